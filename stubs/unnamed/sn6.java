// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its machine name; CornerShape implements it.
package unnamed;

public interface sn6 extends ShapeSpec {
}
