// Stand-in for a CameraX task bound to a Handler: running it posts the task there.
package unnamed;

import android.os.Handler;

public final class HandlerTask implements Runnable {
    public final Handler handler;
    public final Runnable task;

    public HandlerTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        handler.post(task);
    }

    /** Starts the task: posted to its handler; whether it was posted. The flag is handed on unread. */
    public static Object run(HandlerTask task, boolean flag) {
        return task.handler.post(task.task);
    }
}
