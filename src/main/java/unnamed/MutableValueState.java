package unnamed;

import androidx.compose.runtime.MutableState;

/** The runtime's mutable state under the name that the lambdas cast their captured states to. */
public interface MutableValueState extends MutableState<Object> {
    /** The given state under this name: reads and writes go to it. */
    @SuppressWarnings("unchecked")
    static MutableValueState of(MutableState<?> state) {
        if (state instanceof MutableValueState) {
            return (MutableValueState) state;
        }
        MutableState<Object> target = (MutableState<Object>) state;
        return new MutableValueState() {
            @Override
            public Object getValue() {
                return target.getValue();
            }

            @Override
            public void setValue(Object value) {
                target.setValue(value);
            }

            @Override
            public Object component1() {
                return target.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
                return target.component2();
            }
        };
    }
}
