/*
 * The four states a job can be in; their ordinals follow declaration order.
 */
package unnamed;

public enum JobState {
    Running,
    Queued,
    Failed,
    Done
}
