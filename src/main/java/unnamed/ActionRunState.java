package unnamed;

/** Whether an action is under way; RunningAction is the state of one that runs. */
public interface ActionRunState {
}
