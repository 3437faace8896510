// Stand-in for Guava's AbstractFuture under the name whose copy calls its interrupt hook cancel().
package unnamed;

public abstract class AbstractTaskFuture extends FutureBase {
    /** Called once a cancellation that asked for interruption has taken effect. */
    public void cancel() {
    }

    @Override
    public final void interruptTask() {
        cancel();
    }
}
