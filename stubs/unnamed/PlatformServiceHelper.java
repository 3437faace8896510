// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader: loads one font's typeface.
package unnamed;

public interface PlatformServiceHelper {
    Object createTypeface(FontEntry font);
}
