// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its machine name: c is Modifier.onGloballyPositioned.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ti9 {
    private ti9() {
    }

    public static Modifier2 c(Modifier modifier, Function1 onPositioned) {
        return SizeKt.onPositioned(modifier, onPositioned);
    }
}
