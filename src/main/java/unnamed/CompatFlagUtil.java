/*
 * Adjusts a packed flag value whose low six bits name a kind. The higher bits are kept intact,
 * except where a fallback or a conversion replaces the whole value.
 */
package unnamed;

import android.os.Build;

public abstract class CompatFlagUtil {
    public static VectorAsset primaryLookup;
    public static VectorAsset secondaryLookup;

    // The low six bits hold the kind id.
    public static final long normalizeFlags(long flags) {
        long flag = flags & 0x3fL;
        int flagInt = (int) flag;
        // Kinds 0 to 15 pass through untouched. Higher kinds either go to FlagFallback, depending
        // on the Android SDK level, or move down by one.
        if (flagInt <= 15) return flags;
        if (flagInt == FlagKinds.fallbackAlways.id) return FlagFallback.apply(flags);
        if ((flagInt == FlagKinds.fallbackBelow34First.id || flagInt == FlagKinds.fallbackBelow34Second.id) && Build.VERSION.SDK_INT < 34) return FlagFallback.apply(flags);
        if (flagInt == FlagKinds.fallbackBelow36.id && Build.VERSION.SDK_INT < 36) return FlagFallback.apply(flags);
        // Example: if 20 is none of the kinds checked above, flags 0x154 (low bits 20) become
        // 0x153.
        return (flags & ~0x3fL) | (flag - 1);
    }

    public static final long normalizeFlagsForFormat(long flags) {
        int flagInt = (int) (flags & 0x3fL);
        if (flagInt == FlagKinds.fallbackBelow36.id
                || flagInt == FlagKinds.convertedFirst.id
                || flagInt == FlagKinds.convertedSecond.id) {
            // These three kinds are converted first, and the converted value then goes through the
            // same normalization as any other.
            return normalizeFlags(FlagConversion.convert(flags, FlagKinds.conversionTarget));
        } else {
            return normalizeFlags(flags);
        }
    }
}
