package unnamed;

/** A chat-list entry that recaps a finished turn. */
public final class TurnRecapEntry extends SummaryBase {
    public final TurnRecap recap;

    public TurnRecapEntry(TurnRecap recap) {
        this.recap = recap;
    }
}
