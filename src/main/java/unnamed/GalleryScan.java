package unnamed;

/** A scan of an image picked from the gallery, as the source of a scan result. */
public final class GalleryScan {
    public static final GalleryScan INSTANCE = new GalleryScan();

    private GalleryScan() {
    }
}
