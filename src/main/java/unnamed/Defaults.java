/*
 * Exposes a zero constant; loading the class also calls Dimensions.convert and discards the
 * result.
 */
package unnamed;

public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        Dimensions.convert(2, 12.0f);
    }
}
