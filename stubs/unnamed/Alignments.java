// Stand-in for the Alignment companion's constants under another invented name (see Alignment).
package unnamed;

public class Alignments extends Alignment {
    protected Alignments() {
        super("", Float.NaN, Float.NaN);
    }
}
