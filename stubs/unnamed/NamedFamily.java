// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a platform family looked up by name.
package unnamed;

public final class NamedFamily extends FontFamily2 {
    public NamedFamily(String name) {
        super(name);
    }
}
