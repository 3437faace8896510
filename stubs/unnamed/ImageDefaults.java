// Stand-in for Coil's bitmap defaults.
package unnamed;

public class ImageDefaults {
    public static android.graphics.Bitmap.Config[] configs;
}
