package unnamed;

/** The state of the chat screen's task (see TaskController). */
public interface TaskControllerState {
}
