package unnamed;

/** A layout laid out along one axis (see LayoutOrientation). */
public final class OrientedLayout {
    public final LayoutOrientation orientation;

    public OrientedLayout(LayoutOrientation orientation) {
        this.orientation = orientation;
    }
}
