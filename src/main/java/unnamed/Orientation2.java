package unnamed;

/** Compose foundation's Orientation under a second name: its values are Orientation's. */
public final class Orientation2 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private Orientation2() {
    }
}
