// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its machine name: b is semantics(mergeDescendants, block), c semantics(block).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hz6 {
    private hz6() {
    }

    public static Modifier2 b(Modifier modifier, boolean mergeDescendants, Function1 block) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, block);
    }

    public static Modifier2 c(Modifier modifier, Function1 block) {
        return SemanticsModifiers.semantics(modifier, block);
    }
}
