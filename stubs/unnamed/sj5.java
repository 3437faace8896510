// Stand-in for media3's OggPageHeader under a machine name: a = header type, c = segment count, d = header size, e = body size, f = lacing values.
package unnamed;

public final class sj5 {
    private static final int CAPTURE_PATTERN = 0x4F676753; // "OggS"
    private static final int FIXED_SIZE = 27;

    public int a;
    public int c;
    public int d;
    public int e;
    public final int[] f = new int[255];
    private final byte[] scratch = new byte[FIXED_SIZE];

    /**
     * Skips to the next "OggS" capture pattern, looking at most limit bytes ahead (-1: no limit);
     * false when the input ends or the limit is passed first.
     */
    public boolean b(ExtractorInput input, long limit) throws java.io.EOFException {
        input.resetPeekPosition();
        long skipped = 0;
        while (limit == -1L || skipped + 4 <= limit) {
            if (!input.peekFully(scratch, 0, 4, true)) {
                return false;
            }
            input.resetPeekPosition();
            if (readInt(0) == CAPTURE_PATTERN) {
                return true;
            }
            input.k(1);
            skipped++;
        }
        return false;
    }

    /**
     * Peeks a page header at the input's position. False (or, unless quiet, mt5) when it is not
     * one; false when quiet and the input ends.
     */
    public boolean a(ExtractorInput input, boolean quiet) throws mt5 {
        a = c = d = e = 0;
        input.resetPeekPosition();
        if (!input.peekFully(scratch, 0, FIXED_SIZE, quiet) || readInt(0) != CAPTURE_PATTERN || scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw new mt5("expected an Ogg page header");
        }
        a = scratch[5] & 0xFF;
        c = scratch[26] & 0xFF;
        d = FIXED_SIZE + c;
        byte[] laces = new byte[c];
        if (!input.peekFully(laces, 0, c, quiet)) {
            return false;
        }
        for (int i = 0; i < c; i++) {
            f[i] = laces[i] & 0xFF;
            e += f[i];
        }
        return true;
    }

    private int readInt(int offset) {
        return (scratch[offset] & 0xFF) << 24 | (scratch[offset + 1] & 0xFF) << 16 | (scratch[offset + 2] & 0xFF) << 8 | scratch[offset + 3] & 0xFF;
    }
}
