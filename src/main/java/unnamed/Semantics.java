package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics under the name the chat rows call it by (see SemanticsModifiers). */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Function1 block) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, block);
    }
}
