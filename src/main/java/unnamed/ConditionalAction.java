/*
 * Combines two callbacks into one, and the variant chooses whether the second depends on the
 * first. Variants 0 to 3 run the second callback only when the first returns Boolean true. Variant
 * 4 and every other value run both callbacks in order. Every path returns the unit singleton and
 * discards the callbacks' results.
 */
package unnamed;

public final class ConditionalAction implements ActionCallback {
    public final byte variant;
    public final ActionCallback first;
    public final ActionCallback second;

    public ConditionalAction(ActionCallback actionCallback, ActionCallback actionCallback2, byte b) {
        this.variant = b;
        this.first = actionCallback;
        this.second = actionCallback2;
    }

    @Override
    public final Object invoke() {
        // In variants 0 to 3 the first callback's result is cast and unboxed. A non-Boolean result
        // throws ClassCastException and a null result throws NullPointerException, and either way
        // the second callback never runs.
        switch (this.variant) {
            case 0:
                if (((Boolean) this.first.invoke()).booleanValue()) {
                    this.second.invoke();
                }
                return UnitValue.INSTANCE;
            case 1:
                if (((Boolean) this.first.invoke()).booleanValue()) {
                    this.second.invoke();
                }
                return UnitValue.INSTANCE;
            case 2:
                if (((Boolean) this.first.invoke()).booleanValue()) {
                    this.second.invoke();
                }
                return UnitValue.INSTANCE;
            case 3:
                if (((Boolean) this.first.invoke()).booleanValue()) {
                    this.second.invoke();
                }
                return UnitValue.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return UnitValue.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
