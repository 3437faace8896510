// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its machine name: a is DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class lh8 {
    public static final int a = 0;

    private lh8() {
    }
}
