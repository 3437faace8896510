// Stand-in for androidx.compose.ui.node.AlignmentLines: the alignment lines that a layout collects from its children, and how.
package unnamed;

import java.util.Map;

public abstract class AlignmentLinesState {
    /** The owner whose lines these are. */
    public AlignmentLinesOwner root;

    /** The lines that the coordinator itself provides, with their positions. */
    public abstract Map lookup(Constraints coordinator);

    /** The position of line in the coordinator. */
    public abstract int weight(Constraints coordinator, LocalKey line);

    /** Adds line at position, as the coordinator reports it. */
    public abstract void visit(LocalKey line, int position, Constraints coordinator);
}
