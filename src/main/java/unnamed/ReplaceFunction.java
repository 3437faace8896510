package unnamed;

import java.util.function.BiFunction;

/** A Kotlin (key, value) -> value function as the BiFunction that Map.replaceAll takes. */
public final class ReplaceFunction implements BiFunction {
    public final byte tag;
    public final Function2 function;

    public ReplaceFunction(Function2 function, byte tag) {
        this.function = function;
        this.tag = tag;
    }

    @Override
    public Object apply(Object key, Object value) {
        return function.invoke(key, value);
    }
}
