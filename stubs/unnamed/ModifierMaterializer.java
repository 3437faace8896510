// Stand-in for androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under the
// names the code calls: a node gets its chain with composed elements made in the composition.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    public static Modifier2 composed(Modifier modifier, Object factory) {
        return modifier.then(new ComposedElement(factory));
    }

    /** composed(modifier, factory) under another name (the inspector info is not kept). */
    public static Modifier2 attach(Modifier modifier, Object factory) {
        return composed(modifier, factory);
    }

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        if (modifier.all(e -> !(e instanceof ComposedElement))) {
            return (Modifier2) modifier;
        }
        composer.startReplaceGroup(0x48ae8da7);
        Modifier2 result = ModifierCompanion.INSTANCE;
        for (ModifierElement e : modifier.elements()) {
            if (e instanceof ComposedElement) {
                Modifier made = (Modifier) ((Function3) ((ComposedElement) e).factory).invoke(ModifierCompanion.INSTANCE, composer, 0);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(e);
            }
        }
        composer.endReplaceGroup();
        return result;
    }

    public static Modifier2 e(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier2 remember(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier2 rememberDerived(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier2 resolve(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier2 rememberModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier2 append(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
