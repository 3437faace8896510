// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner: a measured layout whose alignment lines a parent reads.
package unnamed;

public abstract class AlignmentLinesOwner {
    /** The place order; Integer.MAX_VALUE while not placed. */
    public abstract int getDepth();

    public abstract AlignmentLineMap getChildren();

    /** layoutChildren: lays the children out again so that their lines are current. */
    public abstract void refresh();

    /** The inner coordinator. */
    public abstract Constraints getRoot();
}
