/*
 * Helpers for packed-float corner radii and for converting a duration count to milliseconds with a
 * saturating cap. Corner radii are stored as longs that hold two float bit patterns in the high
 * and low 32 bits. The duration helper checks bit lengths before multiplying, so a product that
 * would be too large returns the cap instead of wrapping around.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class CornerUtilsKt {
    public static final BitmapUtils codePointOffsetMapper = new BitmapUtils((byte) 28);

    public static final CornerRadii createUniformCorners(float f, float f2, float f3, float f4, long j) {
        // Rebuilds the high and low halves from their raw float bits, so the packed value keeps
        // both floats unchanged.
        long j2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)))) << 32;
        long floatToRawIntBits = 4294967295L & ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))));
        long j3 = j2 | floatToRawIntBits;
        // The same packed radius is used for all four corners, which makes the result uniform by
        // construction.
        return new CornerRadii(f, f2, f3, f4, j3, j3, j3, j3);
    }

    public static final long durationTimesUnit(long j, DurationUnit durationUnit) {
        // Ordinals 2 to 6 of DurationUnit are milliseconds through days. Milliseconds keep a
        // multiplier of 1, and any other unit throws.
        int ordinal = durationUnit.ordinal();
        long j2 = 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            FailureHelper.throwIllegalState("Wrong unit for millisMultiplier: ", durationUnit);
                            return 0;
                        } else {
                            j2 = 86400000;
                        }
                    } else {
                        j2 = 3600000;
                    }
                } else {
                    j2 = 60000;
                }
            } else {
                j2 = 1000;
            }
        }
        if (j == 0) {
            return 0;
        }
        if (j != 1) {
            if (j2 == 1) {
                // With a multiplier of 1 the count passes through unless it exceeds the cap.
                if (j <= 4611686018427387903L) {
                    return j;
                }
            } else {
                // Sum of the two operands' bit lengths: for 5 seconds it is 3 + 10 = 13, below 63,
                // so the product 5000 is returned directly.
                int numberOfLeadingZeros = 128 - (Long.numberOfLeadingZeros(j) + Long.numberOfLeadingZeros(j2));
                if (numberOfLeadingZeros < 63) {
                    return j * j2;
                }
                // At exactly 63 bits the product may still fit, so it is computed and compared
                // with the cap.
                if (numberOfLeadingZeros <= 63) {
                    long j3 = j * j2;
                    if (j3 <= 4611686018427387903L) {
                        return j3;
                    }
                }
            }
        } else if (j2 <= 4611686018427387903L) {
            return j2;
        }
        // All overflow paths saturate at 2^62 - 1.
        return 4611686018427387903L;
    }

    public static final boolean isUniformCorners(CornerRadii cornerRadii) {
        long j = cornerRadii.firstCornerRadius;
        // The first radius must have equal x and y halves, and all four corners must match it.
        return j >>> 32 == (j & 4294967295L) && j == cornerRadii.secondCornerRadius && j == cornerRadii.thirdCornerRadius && j == cornerRadii.fourthCornerRadius;
    }
}
