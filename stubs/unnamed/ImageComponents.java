// Stand-in for Coil's ComponentRegistry: the keyers, as pairs of keyer and type matcher.
package unnamed;

public class ImageComponents {
    public java.util.List keyers;
}
