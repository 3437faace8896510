// Stand-in for the compose color fallback that CompatFlagUtil applies to a color the platform can't hold (what it gives is not known).
package unnamed;

public final class FlagFallback {
    private FlagFallback() {
    }

    public static long apply(long color) {
        throw new IllegalStateException("FlagFallback.apply");
    }
}
