package unnamed;

/** The chat screen's running task (a recording): cancel() drops it, finish() ends it and tells whether it ended. */
public interface TaskController {
    void cancel();

    boolean finish();
}
