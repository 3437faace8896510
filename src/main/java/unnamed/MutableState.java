package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The runtime's mutable state, for Java classes that implement it (Kotlin's component functions). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
