// Stand-in for androidx.compose.ui.layout.Placeable: a measured child that is placed at a position.
package unnamed;

public class MeasuredPlaceable {
    public int x;
    public int y;
}
