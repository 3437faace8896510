package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in wizard's blocks by kind: 18 recomposes FormFields.StepList with the caller's changed
 * bits; 17 is the dialog's title over the session and its state (SettingsPagesKt.WizardStepTitle).
 */
public final class StepListBlock implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final WizardSession session;
    private final Object captured;

    public StepListBlock(WizardSession session, State state, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.session = session;
        this.captured = state;
    }

    public StepListBlock(byte kind, int changed, WizardSession session, ActionCallback onCancel) {
        this.kind = kind;
        this.changed = changed;
        this.session = session;
        this.captured = onCancel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 18) {
            ((Integer) changedArg).intValue();
            FormFields.StepList(session, (ActionCallback) captured, (Composer) composerArg, jq9.b(changed | 1));
            return Unit.INSTANCE;
        }
        SettingsPagesKt.WizardStepTitle((State) captured, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
