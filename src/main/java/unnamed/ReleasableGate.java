/*
 * Holds a gate's settings and an active flag that starts true; release clears that flag under the
 * gate's own lock object.
 */
package unnamed;

public final class ReleasableGate {

    public volatile boolean closed;
    public final boolean enabled;
    public final CoroutineSwitchTask listener;
    public final Object lock;
    public boolean active;

    public ReleasableGate(boolean bl, CoroutineSwitchTask function0) {
        this.enabled = bl;
        this.listener = function0;
        this.lock = new Object();
        this.active = true;
    }

    public final void release() {
        synchronized (this.lock) {
            this.active = false;
        }
    }

}
