package unnamed;

/** An SVG image as it arrived (its bytes); SVG is not rasterized. */
public final class SvgImage {
    public final byte[] bytes;

    public SvgImage(byte[] bytes) {
        this.bytes = bytes;
    }
}
