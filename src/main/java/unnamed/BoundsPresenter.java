package unnamed;

/** StateMachineRunnable kind 7: takes new bounds (left, top, right, bottom) when they differ from the ones it holds. */
public final class BoundsPresenter {
    public FloatRect bounds;

    /** Whether the bounds were taken: false when they equal the current ones. */
    public boolean tryApply(float left, float top, float right, float bottom) {
        FloatRect next = new FloatRect(left, top, right, bottom);
        if (next.equals(bounds)) {
            return false;
        }
        bounds = next;
        return true;
    }
}
