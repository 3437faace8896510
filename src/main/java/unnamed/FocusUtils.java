/*
 * Converts between an integer focus-direction code and Android's View focus constants, and moves
 * focus into views. getRelativeBounds reads window locations through shared scratch buffers to
 * express a view's focused rectangle in another view's coordinates. requestFocusOn chooses between
 * plain, directional, delegated and FocusFinder-guided requests, depending on the view's type and
 * focus state.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {

    /* Scratch rect for internal use. */
    public static final Rect TEMP_RECT = new Rect();

    /**
     * Scratch array for holding {@link View#getLocationInWindow} output.
     */
    public static final int[] LOCATION_BUFFER = new int[2];

    /**
     * The view's window position is copied out of LOCATION_BUFFER before localRoot's location
     * overwrites it. Example: a view at (100, 200), a root at (40, 50) and a focused rect with
     * left 5, top 10 and size 30×20 give (65, 160, 95, 180).
     */
    public static final FloatRect getRelativeBounds(View view, View localRoot) {
        final int[] buffer = LOCATION_BUFFER;
        view.getLocationInWindow(buffer);

        final int focusedRootX = buffer[0];
        final int focusedRootY = buffer[1];

        localRoot.getLocationInWindow(buffer);

        final int localX = focusedRootX - buffer[0];
        final float localY = focusedRootY - buffer[1];

        final Rect focusedRect = TEMP_RECT;
        view.getFocusedRect(focusedRect);

        final float x = (float) localX + focusedRect.left;
        final float y = localY + focusedRect.top;
        final float right = x + focusedRect.width();
        final float bottom = localY + focusedRect.top + focusedRect.height();

        return new FloatRect(x, y, right, bottom);
    }

    public static final boolean requestFocusOn(View view, Integer direction,
                                               Rect rect) {
        // Without a direction a plain request is made and rect is ignored.
        if (direction == null) {
            return view.requestFocus();
        }

        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction, rect);
        }

        final ViewGroup viewGroup = (ViewGroup) view;

        if (viewGroup.isFocused()) {
            // ViewGroup was explicitly focused, so we're done.
            return true;
        }

        // A focusable group with no focus inside takes focus itself instead of handing it to a
        // child.
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction, rect);
        }

        if (view instanceof FocusAware) {
            return ((FocusAware) view).requestFocus(direction, rect);
        }

        // Both paths of this branch return, so the final fallback is reached only when rect is
        // null and FocusFinder finds no next child.
        if (rect != null) {
            // Search for the child nearest to the given rect.
            final View defaultChild = FocusFinder.getInstance()
                    .findNextFocusFromRect(viewGroup, rect, direction);
            if (defaultChild != null) {
                return defaultChild.requestFocus(direction, rect);
            }
            return viewGroup.requestFocus(direction, rect);
        } else {
            // Search for the next child starting from the currently focused one.
            final View alreadyFocused = viewGroup.hasFocus() ? viewGroup
                    .findFocus() : null;
            final View defaultChild = FocusFinder.getInstance().findNextFocus(
                    viewGroup, alreadyFocused, direction);
            if (defaultChild != null) {
                return defaultChild.requestFocus(direction);
            }
        }

        return view.requestFocus(direction);
    }

    /**
     * Codes 1 to 6 map to forward, backward, left, right, up and down, and any other code gives
     * null; fromViewFocusDirection is the exact inverse.
     */
    public static final Integer toViewFocusDirection(int droidViewFocusDirection) {
        if (droidViewFocusDirection == 5) {
            return View.FOCUS_UP;
        } else if (droidViewFocusDirection == 6) {
            return View.FOCUS_DOWN;
        } else if (droidViewFocusDirection == 3) {
            return View.FOCUS_LEFT;
        } else if (droidViewFocusDirection == 4) {
            return View.FOCUS_RIGHT;
        } else if (droidViewFocusDirection == 1) {
            return View.FOCUS_FORWARD;
        } else if (droidViewFocusDirection == 2) {
            return View.FOCUS_BACKWARD;
        }
        return null;
    }

    public static final FocusDirection fromViewFocusDirection(int focusDirection) {
        switch (focusDirection) {
            case View.FOCUS_UP:
                return new FocusDirection(5);
            case View.FOCUS_DOWN:
                return new FocusDirection(6);
            case View.FOCUS_LEFT:
                return new FocusDirection(3);
            case View.FOCUS_RIGHT:
                return new FocusDirection(4);
            case View.FOCUS_FORWARD:
                return new FocusDirection(1);
            case View.FOCUS_BACKWARD:
                return new FocusDirection(2);
            default:
                return null;
        }
    }
}
