// Stand-in for the layout node that a rulers placement scope belongs to: its coordinates and its owner's measure state.
package unnamed;

public final class RulerNode {
    public final PlacedCoordinates coordinates;
    public final MeasureOwner owner = new MeasureOwner();

    public RulerNode(PlacedCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public PlacedCoordinates getCoordinates() {
        return coordinates;
    }

    public MeasureOwner getOwner() {
        return owner;
    }

    /** The owner (AndroidComposeView) as far as rulers need it: the measure state it invalidates. */
    public static final class MeasureOwner {
        public final MeasureState measureState = new MeasureState();
    }

    /** The owner's measure and layout state; invalidate asks for another layout pass. */
    public static final class MeasureState {
        public int invalidations;

        public void invalidate() {
            invalidations++;
        }
    }
}
