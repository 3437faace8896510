package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String functions (StringsKt, JVM part) under their called short names. */
public final class pn7 {
    private pn7() {}

    /** replace: every occurrence of oldValue replaced, case-sensitive. */
    public static String r(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toLongOrNull in the given radix. */
    public static Long x(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** startsWith */
    public static boolean u(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals with ignoreCase true (a case-sensitive equals compiles to Intrinsics.areEqual, not to this). */
    public static boolean m(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
