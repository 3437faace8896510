// Stand-in for the Alignment companion's constants under another invented name (see Alignment).
package unnamed;

public class AlignmentConstants extends Alignment {
    /** Machine names of the companion's members, as in cl2: Y TopStart, f0 Center, k0 Top, l0 CenterVertically, n0 Start, p0 End. */
    public static final Alignment Y = TOP_START, f0 = CENTER, k0 = TOP, l0 = CENTER_VERTICALLY, n0 = START, p0 = END;

    protected AlignmentConstants() {
        super("", Float.NaN, Float.NaN);
    }
}
