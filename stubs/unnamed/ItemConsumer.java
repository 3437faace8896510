// Stand-in for a one-argument callback (java.util.function.Consumer / media3's ListenerSet.Event) under the names the
// copies call it by; each form hands on to the other, so an implementation writes one of them.
package unnamed;

public interface ItemConsumer {
    default void accept(Object item) {
        release(item);
    }

    default void release(Object item) {
        accept(item);
    }

    default void applyFlag(Object item) {
        accept(item);
    }
}
