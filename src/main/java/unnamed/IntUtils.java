package unnamed;

/** The changed flags that a restarted group passes on (see ChangedFlags), under the names some lambdas call. */
public final class IntUtils extends ChangedFlags {
    private IntUtils() {
    }

    public static int toInt(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
