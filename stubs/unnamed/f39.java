// Stand-in for androidx.compose.foundation.ClickableKt under its machine name: e is Modifier.clickable(enabled, onClickLabel, role, onClick) (see ClickableModifiers).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class f39 {
    private f39() {
    }

    public static Modifier2 e(Modifier modifier, boolean enabled, String label, Object role, Function0<?> onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
