package unnamed;

/** A running subscription that can be cancelled. */
public interface Subscription {
    boolean isActive();

    void cancel();
}
