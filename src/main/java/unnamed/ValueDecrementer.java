/*
 * An ActionCallback2 that subtracts each Float it receives from a FloatHolder and forwards the new
 * value to the wrapped callback. Every mode value takes the same path.
 */
package unnamed;
import kotlin.Unit;

public final class ValueDecrementer implements ActionCallback2 {
    public final byte mode;
    public final FloatHolder state;
    public final ActionCallback2 callback;

    public ValueDecrementer(FloatHolder floatHolder, ActionCallback2 actionCallback2, byte b) {
        this.mode = b;
        this.state = floatHolder;
        this.callback = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ActionCallback2 actionCallback2 = this.callback;
        FloatHolder floatHolder = this.state;
        float floatValue = (Float) obj;
        switch (this.mode) {
            case 0:
                // The holder is updated before the callback runs; for example, 10f minus 2.5f
                // stores 7.5f and passes 7.5f on. A null argument fails on unboxing.
                floatHolder.value -= floatValue;
                actionCallback2.invoke(Float.valueOf(floatHolder.value));
                return unit;
            default:
                floatHolder.value -= floatValue;
                actionCallback2.invoke(Float.valueOf(floatHolder.value));
                return unit;
        }
    }
}
