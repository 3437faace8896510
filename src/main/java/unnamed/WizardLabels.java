package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The button contents of the sign-in wizard's form fields, and the dialog's empty slot. */
public final class WizardLabels {
    public static final ComposableBlock ACTION_TEXT = new ComposableBlock(-1, false, new SetupScreenContent((byte) 21));
    public static final ComposableBlock SELECT_OPTIONS = new ComposableBlock(-1, false, new SetupScreenContent((byte) 22));
    public static final ComposableBlock CONFIRM_PRIMARY = new ComposableBlock(-1, false, new SetupScreenContent((byte) 23));
    public static final ComposableBlock CONFIRM_SECONDARY = new ComposableBlock(-1, false, new SetupScreenContent((byte) 24));
    public static final ComposableBlock ACTION_PRIMARY = new ComposableBlock(-1, false, new SetupScreenContent((byte) 25));
    public static final ComposableBlock CANCEL_SIGN_IN = new ComposableBlock(-1, false, new SetupScreenContent((byte) 26));
    /** A slot that composes nothing. */
    public static final ComposableBlock EMPTY = new ComposableBlock(-1, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private WizardLabels() {
    }
}
