// Stand-in for Tink's HmacParameters.Variant: the output prefix kinds; DEFAULT is the builder's default (NO_PREFIX).
package unnamed;

public final class HmacVariants {
    public static final HmacVariants TINK = new HmacVariants("TINK");
    public static final HmacVariants CRUNCHY = new HmacVariants("CRUNCHY");
    public static final HmacVariants LEGACY = new HmacVariants("LEGACY");
    public static final HmacVariants NO_PREFIX = new HmacVariants("NO_PREFIX");
    public static final HmacVariants DEFAULT = NO_PREFIX;

    private final String name;

    private HmacVariants(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
