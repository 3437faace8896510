package unnamed;

/** An image fetched over HTTP: its bytes and MIME type (e.g. image/png). */
public final class ImageResult {
    public final byte[] source;
    public final String mimeType;

    public ImageResult(byte[] source, String mimeType) {
        this.source = source;
        this.mimeType = mimeType;
    }
}
