// Stand-in for Coil's Keyer: which of the merged keyers (kind) it stands for.
package unnamed;

public class KeyStrategy {
    public int kind;
}
