package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a layout that hides its padding on one axis: the measured child placed back by
 * the padding (kind 1: horizontally, kind 0: vertically). The UI here is not laid out, so placing leaves
 * the child where its node stands.
 */
public final class BoxPlacement implements Function1<Object, Object> {
    public final PlaceableBox placeable;
    public final int padding;
    public final byte kind;

    public BoxPlacement(PlaceableBox placeable, int padding, byte kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
