package unnamed;

/** Work that can be called off; its cancellation callback cancels it. */
public interface CancellableTask {
    void cancel();
}
