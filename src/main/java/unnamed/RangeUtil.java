package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn/coerceAtMost and range builders, and the error result of a device command. */
public class RangeUtil {
    protected RangeUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return Math.min(Math.max(value, min), max);
    }

    public static int coerceAtMost(int value, int max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** start up to end, end excluded. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** first to last, both included. */
    public static IndexRange of(int first, int last) {
        return new IndexRange(first, last);
    }

    public static boolean equalStrings(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A failed node command's result: its error code and message. */
    public static NotificationActionResult error(String code, String message) {
        return new NotificationActionResult(code, message, false);
    }
}
