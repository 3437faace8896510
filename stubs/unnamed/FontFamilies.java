// Stand-in for androidx.compose.ui.text.font.FontFamily's generic families under another invented name (see FontFamily2).
package unnamed;

public class FontFamilies extends FontFamily2 {
    protected FontFamilies(String name) {
        super(name);
    }
}
