package unnamed;

/**
 * A posted popup update (kind 0): while the popup is still the current one, it is shown again at
 * the placement that holds now, with the entries of now, or hidden when there is no placement.
 */
public final class PopupRunnable implements Runnable {
    public final PopupPositioner positioner;
    public final Anchor popup;
    public final byte kind;

    public PopupRunnable(PopupPositioner positioner, Anchor popup, byte kind) {
        this.positioner = positioner;
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (positioner.getCurrentPopup() != popup) {
            return;
        }
        Bounds2 placement = positioner.computePlacement();
        positioner.pendingPopup.setValue(placement == null ? null : new Anchor(placement, positioner.getExcludeRects()));
    }
}
