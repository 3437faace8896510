// Stand-in for the area (compose-ui IntRect bounds) inside which a popup is placed.
package unnamed;

/** The area, in window pixels, that a placement must stay inside. */
public final class BoundsSpace {
    public final CaptureRect bounds;

    public BoundsSpace(CaptureRect bounds) {
        this.bounds = bounds;
    }
}
