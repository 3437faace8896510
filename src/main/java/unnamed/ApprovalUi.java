package unnamed;

/** The chat list's approval card: (request, title, body, onDecision, modifier, composer, changed); its layout is not known yet. */
public final class ApprovalUi {
    private ApprovalUi() {
    }

    public static void ApprovalCard(ApprovalRequest request, Function2 title, Function2 body, ActionCallback2 onDecision, Object modifier,
            Composer composer, int changed) {
        throw new IllegalStateException("ApprovalCard not known");
    }
}
