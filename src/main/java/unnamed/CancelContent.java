package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sign-in dialog's cancel button (kind 8): a text button that calls onCancel. */
public final class CancelContent implements Function2<Object, Object, Object> {
    private final ActionCallback onCancel;
    private final byte kind;

    public CancelContent(ActionCallback onCancel, byte kind) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            o5a.b(onCancel, null, true, null, null, null, WizardLabels.CANCEL_SIGN_IN, composer, 0x30000000, 510);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
