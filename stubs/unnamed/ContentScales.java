// Stand-in for androidx.compose.ui.layout.ContentScale's values under an invented name: how an image fills its bounds (kept by name; nothing is drawn).
package unnamed;

public final class ContentScales {
    public static final String FIT = "Fit";
    public static final String CROP = "Crop";
    public static final String FILL_BOUNDS = "FillBounds";

    private ContentScales() {
    }
}
