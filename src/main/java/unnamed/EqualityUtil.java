package unnamed;

/** Kotlin's Intrinsics.areEqual under this name. */
public final class EqualityUtil {
    private EqualityUtil() {}

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
