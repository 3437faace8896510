// Stand-in for androidx.compose.ui.Modifier: an ordered, immutable chain of modifier elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** This chain followed by other; the empty modifier drops out on either side. */
    default Modifier2 then(Modifier other) {
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return (Modifier2) this;
        }
        return this == ModifierCompanion.INSTANCE ? (Modifier2) other : new CombinedModifier(this, other);
    }

    /** Folds the elements from outermost to innermost. */
    default <R> R foldIn(R initial, Function2<? super R, ? super ModifierElement, ? extends R> operation) {
        R acc = initial;
        for (ModifierElement e : elements()) {
            acc = operation.invoke(acc, e);
        }
        return acc;
    }

    default boolean any(Function1<? super ModifierElement, Boolean> predicate) {
        for (ModifierElement e : elements()) {
            if (predicate.invoke(e)) {
                return true;
            }
        }
        return false;
    }

    default boolean all(Function1<? super ModifierElement, Boolean> predicate) {
        for (ModifierElement e : elements()) {
            if (!predicate.invoke(e)) {
                return false;
            }
        }
        return true;
    }

    /** The elements of this chain in order. */
    default List<ModifierElement> elements() {
        List<ModifierElement> out = new ArrayList<>();
        if (this instanceof CombinedModifier) {
            out.addAll(((CombinedModifier) this).outer.elements());
            out.addAll(((CombinedModifier) this).inner.elements());
        } else if (this instanceof ModifierElement) {
            out.add((ModifierElement) this);
        }
        return out;
    }
}
