// Stand-in for the static helpers the code calls DurationUnits: of(Class) is the Kotlin class of a
// Java class (kotlin.jvm.internal.Reflection), of(int) the text size in sp (TextUnitKt.getSp).
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DurationUnits {
    private DurationUnits() {
    }

    public static ResolvedType of(Class<?> javaClass) {
        return new ResolvedType(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public static long of(int sp) {
        return TextUnits.sp(sp);
    }
}
