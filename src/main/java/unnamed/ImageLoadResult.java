package unnamed;

/** What loading an attachment's image gave: the image, or whether the attachment is of a kind that can't be shown. */
public final class ImageLoadResult {
    public final BitmapHolder image;
    public final boolean unsupported;

    public ImageLoadResult(BitmapHolder image, boolean unsupported) {
        this.image = image;
        this.unsupported = unsupported;
    }
}
