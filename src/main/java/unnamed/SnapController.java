package unnamed;

/** Adjusts a list's snapped item; tracker follows the item being snapped. */
public final class SnapController {
    public final ItemTracker tracker;

    public SnapController(ItemTracker tracker) {
        this.tracker = tracker;
    }
}
