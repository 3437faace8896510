/*
 * Wraps a ChatPresenter, a ReactionTarget and a Request3 as a no-argument callback that answers
 * whether that reaction write is still current. The answer is true only when the presenter matches
 * the target and its session store still has the request registered. Both kind values store the
 * same three fields and compute the same test.
 */
package unnamed;

public final class CurrentCheckSupplier extends AdaptedFunction implements ActionCallback {
    public final byte kind;
    public final ChatPresenter controller;
    public final ReactionTarget target;
    public final Request3 write;

    public CurrentCheckSupplier(ChatPresenter chatPresenter, ReactionTarget reactionTarget, Request3 request3, byte kind) {
        super(0, ChatPresenter.class, "isCurrent", "invokeSuspend$isCurrent(Lai/openclaw/app/chat/ChatController;Lai/openclaw/app/chat/ChatController$ReactionTarget;Lai/openclaw/app/chat/ChatReactions$Write;)Z", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.controller = chatPresenter;
                this.target = reactionTarget;
                this.write = request3;
                return;
            default:
                this.controller = chatPresenter;
                this.target = reactionTarget;
                this.write = request3;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind evaluate the same expression, so the kind passed to the
        // constructor does not change the answer.
        switch (this.kind) {
            case 0:
                ChatPresenter chatPresenter = this.controller;
                ReactionTarget reactionTarget = this.target;
                // The && short-circuits, so isRegistered is not consulted when matchesTarget
                // already returns false.
                return Boolean.valueOf(chatPresenter.matchesTarget(reactionTarget) && chatPresenter.sessionStore.isRegistered(this.write));
            default:
                ChatPresenter chatPresenter2 = this.controller;
                ReactionTarget reactionTarget2 = this.target;
                return Boolean.valueOf(chatPresenter2.matchesTarget(reactionTarget2) && chatPresenter2.sessionStore.isRegistered(this.write));
        }
    }
}
