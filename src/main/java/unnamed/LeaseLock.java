package unnamed;

/** What StateMachineRunnable kind 1 takes before it gives back a lease's count: acquire blocks until held. */
public interface LeaseLock {
    void acquire() throws InterruptedException;
}
