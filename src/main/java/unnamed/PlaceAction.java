package unnamed;

import java.util.List;

/** A layout's placement block: places the measured rows one under another from the top left. */
public final class PlaceAction implements ActionCallback2 {
    public final List placeables;
    public final byte kind;

    public PlaceAction(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        int y = 0;
        for (Object item : placeables) {
            PlaceableBox placeable = (PlaceableBox) item;
            EventMarker.place((EventMarker) scope, placeable, 0, y);
            y += placeable.height;
        }
        return kotlin.Unit.INSTANCE;
    }
}
