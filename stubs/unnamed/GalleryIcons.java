// Stand-in for the material icon(s) Filled.PhotoLibrary (see IconVectors).
package unnamed;

public final class GalleryIcons {
    private GalleryIcons() {
    }

    public static ImageVector galleryIcon() {
        return IconVectors.named("Filled.PhotoLibrary");
    }
}
