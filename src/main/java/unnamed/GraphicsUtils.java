/*
 * Standalone static helpers that share no state: byte-range comparison and bounds checks, a
 * composition helper that pairs remembered state with a keyed effect, touch hit tests against a
 * path or an ellipse, and compact hex formatting.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Path;
import android.graphics.RectF;

public abstract class GraphicsUtils {

    /**
     * Returns true if {@code byteCount} bytes of {@code bytes} starting at {@code offset} equal
     * those of {@code other} starting at {@code otherOffset}.
     */
    public static final boolean regionMatches(int offset, int otherOffset, int byteCount, byte[] bytes,
            byte[] other) {
        // No bounds are checked here, so both ranges must lie inside their arrays; a byteCount of
        // 0 returns true.
        for (int index = 0; index < byteCount; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }

        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount sets the sign bit if either is negative, and size - offset <
        // byteCount avoids the overflow that offset + byteCount could hit. Example: size 10,
        // offset 4 and byteCount 7 throw because 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(
                    "size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Remembers a boolean state and starts an effect keyed on the given source.
     */
    public static final MutableState rememberCompositionValue(SessionSource source,
            Composer composer, int n) {
        Object remembered = composer.rememberedValue();
        final Object EMPTY2 = ComposableLambdaConstants.EMPTY;
        // The state is created only on the first pass, so it survives recomposition even when
        // source changes.
        if (remembered == EMPTY2) {
            remembered = Futures.immediate(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        final MutableState state = (MutableState) remembered;
        // When n & 0xe is 0 the test reads 6 > 4, so the composer is asked whether source changed;
        // when n & 6 is 4 the effect is rebuilt without asking.
        final boolean invalid = (n & 0xe ^ 6) > 4 && composer.changed(source)
                || (n & 6) == 4;

        Object effect = composer.rememberedValue();
        if (invalid || effect == EMPTY2) {
            effect = new RememberedValueBlock(source, state, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        EffectRunner.run(
                (Function2) effect,
                composer,
                source);
        return state;
    }

    /**
     * Returns true if a tiny square around the point intersects the given path.
     */
    public static final boolean rectIntersectsPath(float touch_x, float touch_y,
                                                   PathHolder circle_path) {
        // The test square is 0.01 units wide, centred on the touch point.
        final float radius = 0.005f;
        final float left = touch_x - radius;
        final float top = touch_y - radius;
        final float right = touch_x + radius;
        final float bottom = touch_y + radius;

        PathHolder square_path = PathPool.obtain();
        if (Float.isNaN(left) ||
                Float.isNaN(top) ||
                Float.isNaN(right) ||
                Float.isNaN(bottom)) {
            // A NaN coordinate is reported, but the check still goes on.
            PathPool.reportError("Invalid rectangle, make sure no value is NaN");
        }
        RectF r = square_path.rect;
        if (r == null) {
            r = new RectF();
            square_path.rect = r;
        }
        r.set(left, top, right, bottom);
        square_path.path.addRect(
                square_path.rect, Path.Direction.CCW);

        PathHolder intersect1 = PathPool.obtain();
        intersect1.combine(circle_path,
                square_path,
                1);

        // The result is read before both holders are recycled.
        final boolean intersects = intersect1.path.isEmpty()
                == false;

        intersect1.recycle();
        square_path.recycle();

        return intersects;
    }

    /**
     * Check if a point is inside an axis-aligned ellipse.
     * The radii are packed as two float bit patterns in {@code radius_xy};
     * if the normalized distance is <= 1.0f, the point is inside the ellipse.
     */
    public static final boolean isPointInEllipse(
            float point_x, float point_y,
            float touch_x, float touch_y,
            long radius_xy) {

        float m = point_x - touch_x;
        float n = point_y - touch_y;
        // The high 32 bits hold the x radius and the low 32 bits the y radius. Example: radii 2
        // and 1 with an offset of (1, 0.5) give 0.25 + 0.25 = 0.5, so the point is inside; a zero
        // radius makes its term infinite or NaN, which always returns false.
        float radius_x = Float.intBitsToFloat((int) (radius_xy >> 32));
        float radius_y = Float.intBitsToFloat((int) (radius_xy & 4294967295L));
        if ((n * n) / (radius_y * radius_y) + (m * m) / (radius_x * radius_x) <= 1.0f) {
            return true;
        }

        return false;
    }

    /**
     * Formats the value as hex without leading zeros.
     */
    public static final String toHexString8(int value) {
        // Zero needs its own case because the loop would strip all eight zero digits and leave an
        // empty string.
        if (value == 0) {
            return "0";
        }
        final char[] digits = HexChars.DIGITS;
        char d0 = digits[value >> 28 & 15];
        char d1 = digits[value >> 24 & 15];
        char d2 = digits[value >> 20 & 15];
        char d3 = digits[value >> 16 & 15];
        char d4 = digits[value >> 12 & 15];
        char d5 = digits[value >> 8 & 15];
        char d6 = digits[value >> 4 & 15];
        char d7 = digits[value & 15];
        char[] uBytes = new char[]{d0, d1, d2, d3, d4, d5, d6, d7};

        // Leading zero digits are skipped: 0xAB has six leading zero nibbles, so start stops at 6
        // and two characters remain. A negative value keeps all eight digits because its top
        // nibble is non-zero.
        int start = 0;
        for (; start < 8 && uBytes[start] == '0'; start++) {
        }

        Checks.checkBounds(start, 8, 8);
        return new String(uBytes, start, 8 - start);
    }

}
