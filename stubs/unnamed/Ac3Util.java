// Stand-in for media3's Ac3Util: sizes of AC-3 sync frames.
package unnamed;

public final class Ac3Util {
    /** Bit rates in kbit/s, one for each pair of frame size codes. */
    private static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    private Ac3Util() {
    }

    /**
     * Bytes in an AC-3 sync frame (1536 samples) for a sample rate code (0 = 48 kHz, 1 = 44.1 kHz,
     * 2 = 32 kHz) and a frame size code, or -1 when either code is invalid.
     */
    public static int getAc3SyncframeSize(int fscod, int frmsizecod) {
        if (fscod < 0 || fscod > 2 || frmsizecod < 0 || frmsizecod >= BITRATES.length * 2) {
            return -1;
        }
        int bitrate = BITRATES[frmsizecod / 2];
        if (fscod == 0) {
            return bitrate * 4;
        }
        if (fscod == 2) {
            return bitrate * 6;
        }
        // 44.1 kHz frames don't divide evenly: whole 16-bit words, with odd codes one word longer.
        return (bitrate * 320 / 147 + (frmsizecod % 2)) * 2;
    }
}
