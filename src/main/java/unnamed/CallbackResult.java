package unnamed;

/** How a speech recognizer's run ended. */
public enum CallbackResult {
    DONE
}
