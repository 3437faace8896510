package unnamed;

/** The controller of an anchored view that ConditionalThunk checks a callback against; what it holds is not known yet. */
public class AnchorController {
    /** Set by ActionContinuation kind 3 before update: where, under which constraints and at which anchor it places. */
    public CoordinateSpace coordinates;
    public long constraints;
    public Object anchorInfo;
    public boolean disposed;
    public boolean active;
    /** The rect that update works out, and the one last taken from it. */
    public CaptureRect pendingRect;
    public CaptureRect rect;

    public void reset() {
        throw new IllegalStateException("AnchorController.reset");
    }

    public void update() {
        throw new IllegalStateException("AnchorController.update");
    }
}
