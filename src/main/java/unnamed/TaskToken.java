package unnamed;

/** Marks one run of a task; only the active one may clear itself (ContinuationDispatcher default kind). */
public final class TaskToken {
}
