package unnamed;

/** Where a speech recognizer's run reports its end. */
public interface Callback {
    void complete(CallbackResult result);
}
