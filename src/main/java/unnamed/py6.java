package unnamed;

import kotlin.Unit;

/**
 * A compiled Kotlin lambda class of the sidebar under its machine name (only the variant the code
 * uses): 2 is the search field's focus effect; the UI stand-in has no focus to move, so the request
 * ends there.
 */
public final class py6 implements Function2 {
    private final byte variant;
    private final d03 focusRequester;
    private final boolean focus;

    public py6(byte variant, Object unused, d03 focusRequester, boolean focus) {
        this.variant = variant;
        this.focusRequester = focusRequester;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (variant != 2) {
            throw new IllegalStateException("py6 variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
