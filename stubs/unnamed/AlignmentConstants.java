// Stand-in for the Alignment companion's constants under another invented name (see Alignment).
package unnamed;

public class AlignmentConstants extends Alignment {
    protected AlignmentConstants() {
        super("", Float.NaN, Float.NaN);
    }
}
