// Stand-in for the cancelled state of Guava's AbstractFuture under another name.
package unnamed;

public class CancelledState extends Cancellation {
    public CancelledState(boolean mayInterruptIfRunning) {
        super(mayInterruptIfRunning);
    }
}
