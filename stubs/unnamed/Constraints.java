// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a node coordinator): where a layout
// sits; parentConstraints is the coordinator that wraps it.
package unnamed;

public abstract class Constraints implements ConstraintsBase {
    public Constraints parentConstraints;
}
