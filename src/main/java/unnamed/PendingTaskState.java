package unnamed;

/** The task waits to start. */
public final class PendingTaskState implements TaskControllerState {
}
