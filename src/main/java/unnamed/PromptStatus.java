package unnamed;

/** Where an agent's question stands once it left the open list. */
public enum PromptStatus {
    Answered,
    AnsweredElsewhere,
    Cancelled,
    Expired,
    Unavailable
}
