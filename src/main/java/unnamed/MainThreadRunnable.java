package unnamed;

/**
 * Work posted to the main thread once a task has ended, tagged with the counter value that the
 * task started under. Kind 0 stops the speech recognition run of a SpeechRecognitionService that
 * tag superseded; which work the other kinds do is not known yet.
 */
public final class MainThreadRunnable implements Runnable {
    public final long tag;
    private final Object receiver;
    public final byte kind;

    public MainThreadRunnable(long tag, Object receiver, byte kind) {
        this.tag = tag;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((SpeechRecognitionService) receiver).release();
            return;
        }
        throw new IllegalStateException("MainThreadRunnable kind " + kind);
    }
}
