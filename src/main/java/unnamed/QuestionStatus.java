package unnamed;

/** Where a waiting question stands at a given instant (QuestionEntry.isPendingAt). */
public enum QuestionStatus {
    Pending,
    Submitting,
    Expired
}
