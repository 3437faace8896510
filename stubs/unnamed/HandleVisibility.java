// Stand-in for foundation's isSelectionHandleInVisibleBound: whether a text field's selection handle lies in view.
package unnamed;

public final class HandleVisibility {
    private HandleVisibility() {
    }

    /**
     * Whether the start (or end) handle of manager's field lies in view. Nothing is measured here, so a handle
     * counts as in view once the field's text has a layout.
     */
    public static boolean isVisible(ScrollController manager, boolean isStartHandle) {
        LayoutHolder state = manager.layoutHolder;
        return state != null && state.getLayoutResult() != null;
    }
}
