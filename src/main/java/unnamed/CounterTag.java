package unnamed;

/** StateMachineRunnable kind 1: the tag (bits 27..30 of the count) that a lease was taken under. */
public final class CounterTag {
    public final int index;

    public CounterTag(int index) {
        this.index = index;
    }
}
