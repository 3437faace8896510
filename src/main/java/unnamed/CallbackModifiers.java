package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifiers that report a node's layout to a callback. Nothing is measured or placed here, so no
 * layout is reported and the modifier stays as it was.
 */
public final class CallbackModifiers {
    private CallbackModifiers() {
    }

    public static UiModifier withCallback(UiModifier modifier, Function1 callback) {
        return modifier;
    }

    public static Modifier2 withCallback(Modifier2 modifier, Function1 callback) {
        return modifier;
    }

    public static Modifier2 onEvent(Modifier2 modifier, ActionCallback2 callback) {
        return modifier;
    }
}
