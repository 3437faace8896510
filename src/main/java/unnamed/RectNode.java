package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** A modifier node that updates itself for a rectangle while attached, in its own coroutine scope. */
public abstract class RectNode extends ModifierNode {
    public boolean active;

    public abstract CoroutineScope getScope();

    public abstract Object update(FloatRect rect, Continuation continuation);
}
