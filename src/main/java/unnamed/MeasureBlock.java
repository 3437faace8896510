package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement block: the one measured child at the layout's origin (each kind places it there). */
public final class MeasureBlock implements Function1<Object, Object> {
    public final PlaceableBox placeable;
    public final byte kind;

    public MeasureBlock(PlaceableBox placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        EventMarker.place((EventMarker) placementScope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
