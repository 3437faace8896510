// Stand-in for androidx.compose.animation.core.TwoWayConverter under an invented name.
package unnamed;

public interface SpecContext {
}
