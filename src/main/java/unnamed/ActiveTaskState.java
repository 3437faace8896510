package unnamed;

/** The task runs. */
public final class ActiveTaskState implements TaskControllerState {
}
