/*
 * Two LocalKey constants, each created from a different int-function singleton.
 */
package unnamed;

public abstract class SpecHolder {
    public static final LocalKey defaultPolicy = new LocalKey(MinIntFunction.INSTANCE);
    public static final LocalKey fallbackPolicy = new LocalKey(AlternateIntFunction.INSTANCE);
}
