// Stand-in for androidx.compose.ui.layout.Placeable: a measured child's size, ready to be placed.
package unnamed;

public abstract class PlaceableBox {
    public int width;
    public int height;
}
