// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: told its coordinates after placement.
package unnamed;

public interface PositionAwareNode {
    void onPositioned(Constraints coordinates);
}
