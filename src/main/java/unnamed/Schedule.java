package unnamed;

/** When a task given to a JobSubmitter runs (only the type is used). */
public final class Schedule {
}
