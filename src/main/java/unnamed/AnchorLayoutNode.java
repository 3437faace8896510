package unnamed;

/** A layout node placed inside its anchor controller's rect (ActionContinuation kind 3). */
public final class AnchorLayoutNode {
    public AnchorController controller;
    public AnchorInfo anchorInfo;
}
