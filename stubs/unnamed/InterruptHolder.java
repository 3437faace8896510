// Stand-in for Guava's InterruptibleTask.Blocker: stands in the task's slot while a canceller interrupts the running thread; a = set the canceller's thread.
package unnamed;

public class InterruptHolder implements Runnable {
    public final CallableTask task;
    public volatile Thread owner;

    public InterruptHolder(CallableTask task) {
        this.task = task;
    }

    public final void a(Thread thread) {
        owner = thread;
    }

    @Override
    public void run() {
    }
}
