// Stand-in for androidx.compose.ui.graphics.Shape under its machine name; CornerShape implements it.
package unnamed;

public interface zo3 extends ShapeSpec {
}
