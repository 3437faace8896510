// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: resolves a family, weight, style and
// synthesis to a typeface result.
package unnamed;

public interface TypefaceResolver {
    TypefaceResult resolve(FontFamily2 fontFamily, ColorPalette2 weight, int style, int synthesis);
}
