// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily.
package unnamed;

public final class DefaultFamily extends FontFamily2 {
    public DefaultFamily() {
        super("Default");
    }
}
