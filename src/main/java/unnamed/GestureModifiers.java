package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifiers that hand pointer gestures to a handler. No pointer input comes in here (a run clicks
 * through the nodes' click handlers), so the modifier stays as it was.
 */
public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static UiModifier onGesture(UiModifier modifier, Function1 handler) {
        return modifier;
    }
}
