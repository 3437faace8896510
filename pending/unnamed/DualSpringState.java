package unnamed;

public final class DualSpringState extends StateNode {
    public SpringValue first;
    public SpringValue second;

    /**
     * initialize must run before describe or apply; until then both fields are null.
     */
    @Override
    public final void initialize(StateContext context) {
        SpringValue firstValue = new SpringValue(context);
        this.first = firstValue;
        this.second = new SpringValue(context);
    }

    @Override
    public final String describe() {
        return this.first + " " + this.second;
    }

    @Override
    public final void apply(ControlBuilder controlBuilder, UpdateEvent event, boolean isTouchMode) {
        // The event is ignored. Both springs get the same touch mode, first before second.
        this.first.update(controlBuilder, null, isTouchMode);
        this.second.update(controlBuilder, null, isTouchMode);
    }
}
