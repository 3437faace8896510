package unnamed;

import kotlin.Unit;

/** The semantics of the worked-for summary's header (kind 4): its state says whether it is expanded. */
public final class SummaryLambda implements ActionCallback2 {
    private final WorkedSummary summary;
    private final byte kind;

    public SummaryLambda(WorkedSummary summary, byte kind) {
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.stateDescription, summary.expanded ? "Expanded" : "Collapsed");
        return Unit.INSTANCE;
    }
}
