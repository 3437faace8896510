// Stand-in for androidx.compose.ui.layout.Placeable: a measured child's size, ready to be placed, and where its
// layout's placement block placed it.
package unnamed;

public abstract class PlaceableBox {
    public int width;
    public int height;
    public int x;
    public int y;
}
