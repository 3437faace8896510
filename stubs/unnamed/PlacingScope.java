// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places measured children (kept on the
// placeable; nothing is laid out here).
package unnamed;

public class PlacingScope {
    /** Set while placements come from a motion (animation) rather than a layout change. */
    public boolean placingForMotion;

    public static void place(PlacingScope scope, MeasuredPlaceable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
