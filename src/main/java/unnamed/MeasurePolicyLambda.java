package unnamed;

/**
 * The measure policies the screens remember under a kind: kind 1 lays the content beside the
 * permanent sidebar (the sidebar config it was made for is kept as its arrangement).
 */
public final class MeasurePolicyLambda extends MeasurePolicy {
    public final byte kind;

    public MeasurePolicyLambda(Object config, byte kind) {
        super(kind == 1 ? "SidebarLayout" : "Layout", config, null, false);
        this.kind = kind;
    }
}
