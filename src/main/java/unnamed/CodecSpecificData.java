package unnamed;

/** The Annex B start code that precedes each NAL unit in codec-specific data. */
public final class CodecSpecificData {
    public static final byte[] START_CODE = {0, 0, 0, 1};

    private CodecSpecificData() {
    }
}
