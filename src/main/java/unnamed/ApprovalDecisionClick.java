package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An approval card's decision button (kind 0 the primary, 1 a secondary one): hands the request and
 * the chosen option to onDecision.
 */
public final class ApprovalDecisionClick implements ActionCallback {
    private final Function2 onDecision;
    private final ApprovalRequest request;
    private final DecisionOption option;
    private final byte kind;

    public ApprovalDecisionClick(Function2 onDecision, ApprovalRequest request, DecisionOption option, byte kind) {
        this.onDecision = onDecision;
        this.request = request;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDecision.invoke(request, option);
        return Unit.INSTANCE;
    }
}
