/*
 * Decides where a popup may be drawn beside an anchor view inside an activity window, and posts
 * popup updates to the main thread. computePlacement first requires the activity, anchor, layout
 * coordinates, enabled state and a started lifecycle. It then intersects the free window areas,
 * the anchor's rectangle, the visible frame and system insets into one available rectangle.
 * calculateOffset picks a popup position inside that rectangle. updatePopup compares a fresh
 * placement with the current popup through isUpToDate and reschedules the popup when they differ.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Display;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.window.layout.WindowMetricsCalculator;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Computes where a popup may be placed around its anchor and schedules popup updates.
 */
public final class PopupPositioner {
    /**
     * Holds the current popup. getCurrentPopup reads it, and isUpToDate compares it by identity.
     */
    public final androidx.compose.runtime.MutableState pendingPopup = d1a.b(null);
    public boolean isAttached;
    public Activity activity;
    public View anchorView;
    public CoordinateSpace layoutCoordinates;
    public Lifecycle lifecycleOwner;
    /**
     * Bound to the main looper, so posted popup runnables run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public PopupState popupState = new PopupState();

    public List exclusionRects = pm2.X;

    public ActionCallback onDismiss = new DismissCallback((byte) 3);

    public CoroutineScope scope = CoroutineScopeKt.MainScope();

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /**
     * The scheduled flag is set before posting, so repeated calls post only once while it stays
     * set. isUpToDate treats a scheduled popup as stale.
     */
    public final void schedulePopup(final Anchor popup) {
        if (popup.scheduled) {
            return;
        }
        popup.scheduled = true;
        handler.post(new PopupRunnable(this, popup, (byte) 0));
    }

    public final Bounds2 computePlacement() {
        final Activity activity = this.activity;
        if (activity == null) {
            return null;
        }

        final View anchorView = this.anchorView;
        if (anchorView == null) {
            return null;
        }

        final View popupView = activity.getWindow().getDecorView();

        CoordinateSpace layoutCoordinates = this.layoutCoordinates;
        // Coordinates whose isSpecified returns false count as absent.
        if (layoutCoordinates != null && !layoutCoordinates.isSpecified()) {
            layoutCoordinates = null;
        }
        if (layoutCoordinates == null || !popupState.enabled) {
            return null;
        }

        final Lifecycle lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner == null) {
            return null;
        }

        final Lifecycle.State state = lifecycleOwner.getCurrentState();
        // Requires the lifecycle at least STARTED and both views attached; otherwise the method
        // falls through to null.
        if (state != null && state.compareTo(Lifecycle.State.STARTED) >= 0 && popupView.isAttachedToWindow() && anchorView.isAttachedToWindow()) {
            // Popup and anchor have to be on the same display
            final Display popupDisplay = popupView.getDisplay();
            final Integer displayId1 = popupDisplay != null ? Integer.valueOf(popupDisplay.getDisplayId()) : null;
            final Display anchorDisplay = anchorView.getDisplay();
            final Integer displayId2 = anchorDisplay != null ? Integer.valueOf(anchorDisplay.getDisplayId()) : null;
            if (!h14.b(displayId1, displayId2)) {
                return null;
            }

            final IBinder windowToken = anchorView.getWindowToken();
            if (windowToken == null) {
                return null;
            }

            final Display display = anchorView.getDisplay();
            if (display == null) {
                return null;
            }

            final int displayId = display.getDisplayId();

            // anchorPos packs the anchor position with x in the high 32 bits and y in the low 32
            // bits. contentPos is the decor view position relative to it and is used to move
            // window rectangles into anchor space.
            final long anchorPos = ViewPositions.positionOf(anchorView);
            final long contentPos = CaptureRects.minus(ViewPositions.positionOf(popupView), anchorPos);
            WindowMetricsCalculator.Companion.getClass();
            final Rect windowRect = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
            // The window bounds start at 0,0 and take the width and height of the current window
            // metrics.
            final CaptureRect windowBounds = new CaptureRect(0, 0, windowRect.width(), windowRect.height());
            final long windowPosition = layoutCoordinates.scale(0L);
            // scale(0) packs two float bit patterns, x high and y low. Each is rounded to int and
            // repacked the same way as the origin of compBounds.
            final int roundedX = MathUtils.roundToInt(Float.intBitsToFloat((int) (windowPosition >> 32)));
            final CaptureRect compBounds = CaptureRects.of(MathUtils.roundToInt(Float.intBitsToFloat((int) (windowPosition & 0xFFFFFFFFL))) & 0xFFFFFFFFL | (long) roundedX << 32, layoutCoordinates.getPackedSize());
            final FloatRect compFBounds = LayoutUtils2.getClippedBoundsInRoot(layoutCoordinates, true);
            // Empty clipped bounds in the root give no placement.
            if (compFBounds.isEmpty()) {
                return null;
            }

            // Free areas of the window, moved into the anchor's coordinates
            final Iterable excludeRects = ChatMessageUi.subtractRects(windowBounds, this.popupState.rects);
            final ArrayList excludeRects1 = new ArrayList<>(co1.e(excludeRects, 10));
            for (final CaptureRect r : (Iterable<CaptureRect>) excludeRects) {
                excludeRects1.add(r.translate(contentPos));
            }
            // Only the free rectangles that containsRect reports as containing compBounds are
            // kept.
            final ArrayList excludeRects2 = new ArrayList<>();
            final int size = excludeRects1.size();
            for (int i = 0; i < size; i++) {
                final Object r = excludeRects1.get(i);
                if (SessionUiUtils.containsRect((CaptureRect) r, compBounds)) {
                    excludeRects2.add(r);
                }
            }

            // largestBounds chooses among the kept rectangles using layoutDirection. A null result
            // ends in null.
            final CaptureRect bestBounds = ChatMessageUi.largestBounds(excludeRects2, layoutDirection);

            if (bestBounds != null) {
                final Rect drawingBounds = new Rect();
                anchorView.getWindowVisibleDisplayFrame(drawingBounds);

                final int[] location = new int[2];
                anchorView.getLocationInWindow(location);
                final Rect locBounds = new Rect(location[0], location[1], location[0] + anchorView.getWidth(), location[1] + anchorView.getHeight());

                final CaptureRect exclusionBounds = windowBounds.translate(contentPos);

                final WeakHashMap map = sk8.a;
                final WindowInsetsCompat insets = sk8.getRootWindowInsets(anchorView);
                // Insets for type mask 655, when present, shrink the translated window bounds on
                // every side. With no root insets the bounds stay as they are.
                final Insets2 exclusionRect = insets != null ? insets.impl.getInsets(655) : null;

                final int what1 = exclusionBounds.left + (exclusionRect != null ? exclusionRect.left : 0);
                final int what2 = exclusionBounds.top + (exclusionRect != null ? exclusionRect.top : 0);
                final int what3 = exclusionBounds.right - (exclusionRect != null ? exclusionRect.right : 0);
                final int what4 = exclusionBounds.bottom - (exclusionRect != null ? exclusionRect.bottom : 0);

                // The chosen area is intersected with the anchor's window rectangle, then with the
                // inset-shrunk window and with the visible display frame shifted by the anchor
                // position. Example: best 0..500, anchor 20..400, insets leaving 10..490 and the
                // frame giving 0..480 yield left 20 and right 400.
                final int e1 = Math.max(bestBounds.left, locBounds.left);
                final int e2 = Math.max(bestBounds.top, locBounds.top);
                final int e3 = Math.min(bestBounds.right, locBounds.right);
                final int e4 = Math.min(bestBounds.bottom, locBounds.bottom);

                final int anchorX = (int) (anchorPos >> 32);
                final int anchorY = (int) (anchorPos & 0xFFFFFFFFL);
                final int left = Math.max(Math.max(e1, what1), drawingBounds.left - anchorX);
                final int top = Math.max(Math.max(e2, what2), drawingBounds.top - anchorY);
                final int right = Math.min(Math.min(e3, what3), drawingBounds.right - anchorX);
                final int bottom = Math.min(Math.min(e4, what4), drawingBounds.bottom - anchorY);

                final CaptureRect flippedBestBounds = new CaptureRect(left, top, right, bottom);

                // The area has to be non-empty and overlap the anchor's bounds
                if (flippedBestBounds.width() > 0 && flippedBestBounds.height() > 0 && !(compFBounds.right <= left) && !(compFBounds.left >= right)
                        && !(compFBounds.bottom <= top) && !(compFBounds.top >= bottom)) {
                    // The result carries the values isUpToDate later compares: anchor bounds,
                    // window offset, window token, display id and available bounds.
                    return new Bounds2(
                        compBounds,
                        flippedBestBounds,
                        anchorPos,
                        windowToken,
                        displayId
                    );
                }
            }
        }

        return null;
    }

    public final Anchor getCurrentPopup() {
        return (Anchor) pendingPopup.getValue();
    }

    /**
     * Copies each entry of exclusionRects into a new ExclusionRect with its key, label and visible
     * flag. isUpToDate compares this list with the one stored on the popup using equals.
     */
    public final ArrayList getExcludeRects() {
        final List rects = this.exclusionRects;
        final ArrayList rects1 = new ArrayList<>(co1.e(rects, 10));
        for (final Entry2 rect : (Iterable<Entry2>) rects) {
            rects1.add(new ExclusionRect(rect.key, rect.label, rect.visible));
        }
        return rects1;
    }

    // Returns the popup offset with x in the high and y in the low 32 bits
    public final long calculateOffset(final Bounds2 rects, final long popupSize) {
        // Note that dTop and wTop hold each rectangle's bottom edge, while dBottom and wBottom
        // hold its top edge.
        final CaptureRect drawingBounds = rects.availableBounds;
        final CaptureRect window = rects.anchorBounds;
        final LayoutDirection dir = layoutDirection;
        final int dTop = drawingBounds.bottom;
        final int dRight = drawingBounds.right;
        final int dBottom = drawingBounds.top;
        final int dLeft = drawingBounds.left;
        final int wTop = window.bottom;
        final int wRight = window.right;
        final int wBottom = window.top;
        final int wLeft = window.left;

        final LayoutDirection ltr = LayoutDirection.Ltr;

        // Horizontal candidates: in LTR, first the anchor's left edge, then its right edge minus
        // the popup width; RTL tries them in the opposite order. The first candidate that fits
        // between dLeft and dRight wins.
        final int x = dir == ltr ? wLeft : wRight - (int) (popupSize >> 32);
        final int y = dir == ltr ? wRight - (int) (popupSize >> 32) : wLeft;

        Integer xOpt = null;
        final Iterator x1 = co1.j(new Integer[]{x, y}).iterator();
        while (x1.hasNext()) {
            final Object candidate = x1.next();
            final int v = ((Number) candidate).intValue();
            if (v >= dLeft && v + (int) (popupSize >> 32) <= dRight) {
                xOpt = (Integer) candidate;
                break;
            }
        }
        final int newLeft;
        if (xOpt != null) {
            newLeft = xOpt;
        } else {
            // When no candidate fits, zp9.c gets the first candidate, dLeft, and the highest left
            // edge that keeps the popup inside. That highest edge is raised to dLeft when the
            // popup is wider than the area.
            final int max = dRight - (int) (popupSize >> 32);
            final int newMax = max >= dLeft ? max : dLeft;
            newLeft = zp9.c(x, dLeft, newMax);
        }

        // Height
        final int height = (int) (popupSize & 0xFFFFFFFFL);
        Integer yOpt = null;
        final Iterator y1 = co1.j(new Integer[]{wTop, wBottom - height}).iterator();
        while (y1.hasNext()) {
            final Object candidate = y1.next();
            final int v = ((Number) candidate).intValue();
            if (v >= dBottom && v + height <= dTop) {
                yOpt = (Integer) candidate;
                break;
            }
        }
        final int newBottom;
        if (yOpt != null) {
            newBottom = yOpt;
        } else {
            // The fallback starts from the below-anchor position, wTop.
            final int max = dTop - height;
            final int newMax = max >= dBottom ? max : dBottom;
            newBottom = zp9.c(wTop, dBottom, newMax);
        }

        // The y value is masked to the low 32 bits, so a negative y does not spill into x.
        return ((long) newLeft << 32) | (newBottom & 0xFFFFFFFFL);
    }

    /**
     * With no current popup there is nothing to update. Otherwise a stale placement, or a missing
     * one, reschedules the popup.
     */
    public final void updatePopup() {
        final Anchor popup = this.getCurrentPopup();
        if (popup == null) return;

        final Bounds2 newPlacement = this.computePlacement();
        if (!this.isUpToDate(popup, newPlacement)) {
            this.schedulePopup(popup);
        }
    }

    /**
     * The placement is stale when the popup is no longer current, is already scheduled, the
     * positioner is detached, or no new placement exists.
     */
    public final boolean isUpToDate(final Anchor popup, final Bounds2 placement) {
        if (getCurrentPopup() != popup || popup.scheduled) {
            return false;
        }

        if (!isAttached) return false;
        if (placement == null) return false;

        final Bounds2 currentPlacement = popup.bounds;
        // Any change in anchor bounds, window offset, window token or display makes the placement
        // stale.
        if (!placement.anchorBounds.equals(currentPlacement.anchorBounds)) return false;
        if (!TimeUtils.equal(placement.windowOffset, currentPlacement.windowOffset)) return false;
        if (!placement.windowToken.equals(currentPlacement.windowToken)) return false;
        if (placement.displayId != currentPlacement.displayId) return false;
        // The new available area must still contain the popup's overrideRect, or the old available
        // area when no override is set.
        if (!SessionUiUtils.containsRect(
            placement.availableBounds,
            popup.overrideRect == null ? currentPlacement.availableBounds : popup.overrideRect
        )) {
            return false;
        }

        // Check if it has changed
        return getExcludeRects().equals(popup.excludeRects);
    }
}
