/*
 * Enumerates the states a job can be in, with no data beyond each constant.
 */
package unnamed;

public enum JobStatus {
    Queued,
    Running,
    Unread,
    Failed;

    private JobStatus() {
    }
}
