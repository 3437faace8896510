// Stand-in for androidx.compose.ui.graphics.Matrix: a 4x4 matrix held as its 16 values (see MatrixConverter for their order).
package unnamed;

public final class MatrixWrapper {
    public final float[] values;

    public MatrixWrapper(float[] values) {
        this.values = values;
    }

    /** The values of a new identity matrix. */
    public static float[] newArray() {
        return new float[] {
                1f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f,
                0f, 0f, 1f, 0f,
                0f, 0f, 0f, 1f};
    }
}
