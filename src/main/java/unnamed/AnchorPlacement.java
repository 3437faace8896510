package unnamed;

/** An anchor and where it is placed. */
public final class AnchorPlacement {
    public final Placement placement;

    public AnchorPlacement(Placement placement) {
        this.placement = placement;
    }
}
