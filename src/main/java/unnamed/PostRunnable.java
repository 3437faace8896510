package unnamed;

import kotlin.jvm.functions.Function0;

/** A task posted to a handler: runs it, a Runnable or a Kotlin lambda. */
public final class PostRunnable implements Runnable {
    public final Object task;
    public final byte kind;

    public PostRunnable(Object task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        } else {
            ((Function0) task).invoke();
        }
    }
}
