/*
 * Static helpers that scan a buffer for a byte start code, set a clamped alpha on a text paint,
 * and look up strings through the Resources obtained from a composer.
 */
package unnamed;

import android.text.TextPaint;

import java.nio.ByteBuffer;
import java.util.Arrays;

public abstract class ResourceUtils {
    public static int findStartCodeEnd(ByteBuffer buffer, int start, int end) {
        int count = 0;
        for (int i = start; i < end; i++) {
            int value = buffer.get(i) & 0xFF; // Convert to unsigned

            // Two or more zero bytes followed by 0x01 count as a match, and the result is two
            // before the 0x01. For 00 00 00 01 at indexes 3 to 6 it returns 4. Reads use absolute
            // indexes, so the buffer position is unchanged.
            if (count >= 2 && value == 1) {
                return i - 2; // Return position where the start code begins
            }

            if (value == 0) {
                count++;
            } else {
                count = 0;
            }
        }
        return end; // No start code found
    }

    public static final void setAlphaClamped(TextPaint paint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        // NaN leaves the alpha unchanged. Other values are clamped to 0..1 and scaled, so 0.5
        // gives round(127.5) = 128 and -2 gives 0.
        paint.setAlpha(Math.round((((f < 0.0f ? 0 : 1) != 0 ? (f > 1.0f ? 1 : f) : 0.0f) * 255.0f)));
    }

    public static final String getStringRes(int resId, Composer composer) {
        android.content.res.Resources res = (android.content.res.Resources)composer.j(AndroidLocals.resources);
        String result = res.getString(resId);
        return result;
    }

    public static final String getFormattedString(int resId, Object[] args, Composer composer) {
        android.content.res.Resources res = (android.content.res.Resources)composer.j(AndroidLocals.resources);
        // The format arguments are passed as a copy of the array.
        String result = res.getString(resId, Arrays.copyOf(args, args.length));
        return result;
    }
}
