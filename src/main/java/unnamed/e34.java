package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** kotlinx.coroutines' CompletableDeferred under its machine name; a0 is complete. */
public interface e34 extends CompletableDeferred<Object> {
    default boolean a0(Object value) {
        return complete(value);
    }
}
