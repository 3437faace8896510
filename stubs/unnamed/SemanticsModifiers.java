// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: semantics and clearAndSetSemantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Function1 block) {
        return modifier.then(new SemanticsElement(mergeDescendants, false, block));
    }

    public static Modifier2 semantics(Modifier modifier, Function1 block) {
        return semantics(modifier, false, block);
    }

    public static Modifier2 clearSemantics(Modifier modifier, Function1 block) {
        return modifier.then(new SemanticsElement(false, true, block));
    }
}
