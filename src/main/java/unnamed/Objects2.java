package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality and property checks under the names the code calls, and savers. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A boxed value against an int, as Kotlin compares an Any? with an Int. */
    public static boolean equalsInt(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The Saver made of a save and a restore function. */
    public static Logger2 combine(Object save, Object restore) {
        return new Logger2(save, restore);
    }
}
