/*
 * Fills values with a column-major 4x4 matrix that maps view-local coordinates to window
 * coordinates. It takes the view-to-screen matrix and adds the root view's window-minus-screen
 * offset.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ke0 {
    public static final ke0 a = new ke0();

    public final void a(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        View rootView = view;
        view.transformMatrixToGlobal(matrix);
        // Stops at the first parent that is not a View, leaving rootView as the top View of the
        // hierarchy.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = rootView.getParent()) {
            rootView = (View) parent;
        }
        rootView.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        rootView.getLocationInWindow(location);
        // For example, a root at (0, 80) on screen and (0, 0) in its window gives a translation of
        // (0, -80).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        matrix.getValues(values);
        // values needs 16 floats and location needs 2 ints. The 3x3 entries are copied out first
        // because the same array is rewritten in place.
        float scaleX = values[0];
        float skewX = values[1];
        float transX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float transY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        // Expands the 3x3 matrix into a column-major 4x4 matrix.
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0f;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0f;
        values[7] = persp1;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = transX;
        values[13] = transY;
        values[14] = 0.0f;
        values[15] = persp2;
    }
}
