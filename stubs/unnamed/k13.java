// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its machine name: Z is Monospace.
package unnamed;

public final class k13 {
    public static final FontFamily2 Z = FontFamily2.MONOSPACE;

    private k13() {
    }
}
