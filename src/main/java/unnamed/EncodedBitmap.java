package unnamed;

/** One image of the recent-photos capability, JPEG encoded as Base64, with its capture time if known. */
public final class EncodedBitmap {
    public final int width;
    public final int height;
    public final String format;
    public final String data;
    public final String capturedAt;

    public EncodedBitmap(int width, int height, String format, String data, String capturedAt) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.data = data;
        this.capturedAt = capturedAt;
    }
}
