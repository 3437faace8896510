// Stand-in for the cancelled state of Guava's AbstractFuture under the name that reads wasInterrupted.
package unnamed;

public final class CancellationState extends CancelledState {
    public final boolean wasInterrupted;

    public CancellationState(boolean mayInterruptIfRunning) {
        super(mayInterruptIfRunning);
        this.wasInterrupted = mayInterruptIfRunning;
    }
}
