// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a source that a position is taken from:
// its position in the root (an Offset, x and y as float bits in the high and low 32 bits).
package unnamed;

public final class Measure2 {
    public long positionInRoot;
}
