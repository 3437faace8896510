package unnamed;

/** Another name of ArrayUtils, with joinToString and the index-overflow throw. */
public final class Lists extends ArrayUtils {
    private Lists() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
