// Stand-in for androidx.compose.ui.text.style.TextOverflow's values (Clip 1, Ellipsis 2, Visible 3); a Text node keeps its whole text.
package unnamed;

public final class OverflowModes {
    public static final int CLIP = 1;
    public static final int ELLIPSIS = 2;
    public static final int VISIBLE = 3;

    private OverflowModes() {
    }
}
