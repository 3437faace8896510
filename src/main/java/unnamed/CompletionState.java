package unnamed;

/** Whether the flow that this state watches has completed; set by its completion handler. */
public final class CompletionState {
    public boolean completed;
}
