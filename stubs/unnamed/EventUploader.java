// Stand-in for Firebase datatransport's DefaultScheduler: the event store and the work scheduler that uploads later.
package unnamed;

public final class EventUploader {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public EventUploader(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    /** datatransport's WorkScheduler: schedules an upload for a destination. */
    public interface WorkScheduler {
        void schedule(TransportTarget target, int attemptNumber, boolean force);
    }
}
