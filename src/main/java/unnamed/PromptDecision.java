package unnamed;

/** The answer to a permission rationale dialog: go on to the system request, or not now. */
public enum PromptDecision {
    Proceed,
    Decline
}
