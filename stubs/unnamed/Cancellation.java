// Stand-in for the cancelled state of Guava's AbstractFuture; a = whether the cancel asked to interrupt the running task.
package unnamed;

public class Cancellation {
    public final boolean a;

    public Cancellation(boolean mayInterruptIfRunning) {
        this.a = mayInterruptIfRunning;
    }
}
