package unnamed;

/** What the recent-photos capability is asked for: how many images, their maximum width and the JPEG quality (0..1). */
public final class ImageQuery {
    public final int limit;
    public final int maxWidth;
    public final double quality;

    public ImageQuery(int limit, int maxWidth, double quality) {
        this.limit = limit;
        this.maxWidth = maxWidth;
        this.quality = quality;
    }
}
