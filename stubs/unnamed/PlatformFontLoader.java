// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader: loads one font's typeface.
package unnamed;

public interface PlatformFontLoader {
    Object createTypeface(FontEntry font);
}
