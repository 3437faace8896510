// Stand-in for Compose's Matrix.setFrom: a 4x4 Compose matrix (row-major float[16]) written into an android 3x3 Matrix.
package unnamed;

import android.graphics.Matrix;

public final class MatrixConverter {
    private MatrixConverter() {
    }

    public static void setValues(Matrix matrix, float[] v) {
        matrix.setValues(new float[] {
                v[0], v[4], v[12],
                v[1], v[5], v[13],
                v[3], v[7], v[15]});
    }
}
