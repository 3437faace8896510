// Stand-in for androidx.compose.ui.layout.Placeable under the name a measure call returns (see PlaceableBox).
package unnamed;

public abstract class Placeable extends PlaceableBox {
}
