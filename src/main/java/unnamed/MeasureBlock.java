package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block (kind 15: the one measured child at the layout's origin). The UI here is not
 * laid out, so placing leaves the child where its node stands.
 */
public final class MeasureBlock implements Function1<Object, Object> {
    public final PlaceableBox placeable;
    public final byte kind;

    public MeasureBlock(PlaceableBox placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
