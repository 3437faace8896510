package unnamed;

/** A prompt that waits on the user: it can be dismissed, and says once it was answered. */
public interface PendingPrompt {
    void dismiss();

    boolean isResolved();
}
