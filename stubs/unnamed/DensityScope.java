// Stand-in for androidx.compose.ui.unit.Density under the name the card tilt casts it to.
package unnamed;

public interface DensityScope extends Density {
}
