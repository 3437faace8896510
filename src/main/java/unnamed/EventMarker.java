// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: the scope a layout's placement block places its
// measured children in. Placing at x, y keeps the position on the placeable (relative to the layout); nothing is drawn there.
package unnamed;

public abstract class EventMarker implements Density {
    /** The coordinates of the layout being placed; nothing is laid out here, so there are none. */
    public CoordinateSpace coordinates() {
        return null;
    }

    public static void place(EventMarker scope, PlaceableBox placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void place(EventMarker scope, PlaceableBox placeable, int x, int y, Object layerBlock, int mask) {
        place(scope, placeable, x, y);
    }

    public static void placeRelative(EventMarker scope, PlaceableBox placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeAt(EventMarker scope, PlaceableBox placeable, long position) {
    }

    public static void placeRelativeWithLayer(EventMarker scope, PlaceableBox placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeWithLayer(EventMarker scope, PlaceableBox placeable, int x, int y, Object layerBlock, int mask) {
        place(scope, placeable, x, y);
    }
}
