// Stand-in for Guava's InterruptibleTask.Blocker under the name whose copy calls setOwner.
package unnamed;

public final class InterruptBlocker extends InterruptHolder {
    public InterruptBlocker(CallableTask task) {
        super(task);
    }

    public void setOwner(Thread thread) {
        a(thread);
    }
}
