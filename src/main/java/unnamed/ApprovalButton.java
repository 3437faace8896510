/*
 * Supplies the content of an access-approval button as a Compose lambda that picks a label from
 * the approval state, disables the button while work is running and hands a remembered click
 * action to LinkText.render. The action is an ActionRunner built from the approval, both callbacks
 * and the shared MutableState, and it is rebuilt only when one of those inputs changes.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ApprovalButton implements Function3 {
    public final GatewayNodeApprovalActionState actionState;
    public final boolean checking;
    public final boolean canApprove;
    public final MutableState mutableState;
    public final GatewayPendingNodeApproval approval;
    public final ActionCallback2 resultCallback;
    public final ActionCallback actionCallback;

    public ApprovalButton(GatewayNodeApprovalActionState actionState, boolean checking, boolean canApprove, MutableState mutableState, GatewayPendingNodeApproval approval, ActionCallback2 resultCallback, ActionCallback actionCallback) {
        this.actionState = actionState;
        this.checking = checking;
        this.canApprove = canApprove;
        this.mutableState = mutableState;
        this.approval = approval;
        this.resultCallback = resultCallback;
        this.actionCallback = actionCallback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Skips all rendering when the composer reports this group can be skipped, leaving the
        // previous output in place.
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToEnd();
            return Unit.INSTANCE;
        }
        // The button counts as busy while an approval request is running or a check is in
        // progress, so a click cannot start a second request.
        boolean busy = this.actionState.approving || this.checking;
        String label = StringResources.resolve((this.canApprove && busy) ? new ErrorMessageWithList("Approving access\u2026", ArrayUtils.asList(new Object[0])) : this.canApprove ? new ErrorMessageWithList("Approve access and continue", ArrayUtils.asList(new Object[0])) : busy ? new ErrorMessageWithList("Checking approval\u2026", ArrayUtils.asList(new Object[0])) : new ErrorMessageWithList("I have approved", ArrayUtils.asList(new Object[0])), composer);
        boolean enabled = !busy;
        ContentPadding paddingValuesImpl = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
        MaterialTheme2 theme = MaterialTheme.current;
        long color = MaterialTheme.colors(composer).primary;
        Modifier2 modifier = ApprovalDefaults.buttonModifier();
        MutableState mutableState = this.mutableState;
        // Uses a bitwise OR rather than a short-circuit OR, so changed() and changedInstance() are
        // called for all four inputs on every pass.
        boolean changed = composer.changed(mutableState) | composer.changedInstance(this.approval) | composer.changed(this.resultCallback) | composer.changed(this.actionCallback);
        Object remembered = composer.rememberedValue();
        // Builds a new runner when any input changed or nothing has been remembered yet; otherwise
        // the cached runner is reused, so a stale one never holds old callbacks.
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new ActionRunner(this.approval, this.resultCallback, this.actionCallback, mutableState);
            composer.updateRememberedValue(remembered);
        }
        LinkText.render(label, (ActionCallback) remembered, modifier, enabled, null, busy, paddingValuesImpl, color, composer, 1572864, 16);
        return Unit.INSTANCE;
    }
}
