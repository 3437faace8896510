// Stand-in for ComposeUiNode.Companion's setters under their machine names (see NodeSetters):
// f0 SetModifier, g0 SetResolvedCompositionLocals, h0 SetMeasurePolicy, i0 SetCompositeKeyHash.
package unnamed;

public final class uv9 extends NodeSetters {
    public static final js1 f0 = SET_MODIFIER::invoke;
    public static final js1 g0 = SET_LOCALS::invoke;
    public static final js1 h0 = SET_MEASURE_POLICY::invoke;
    public static final js1 i0 = SET_KEY_HASH::invoke;

    private uv9() {
    }
}
