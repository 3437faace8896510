// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path.
package unnamed;

public abstract class PathCommand {
    /** The constructor's default-argument mask (curve and quad flags), kept as given. */
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
