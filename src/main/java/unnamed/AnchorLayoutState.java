package unnamed;

/** What DispatchTask's kind 1 keeps between layout passes of an anchored element: the last resolver, flag and bounds. */
public final class AnchorLayoutState {
    /** The spec that each pass fills in (kind 1 hands it to its configure callback). */
    public static LayoutSpec defaultSpec = new LayoutSpec();
    public AnchorResolver lastResolver;
    public boolean lastFlag;
    public FloatRect anchorBounds;
    public FloatRect bounds;
    public boolean ready;
    public Owner owner;

    /** Whoever lays the element out; refresh asks it for a new pass. */
    public interface Owner {
        void refresh();
    }
}
