// Stand-in for androidx.compose.ui.text.style.TextDecoration under its machine name: c Underline, d LineThrough.
package unnamed;

public final class b18 {
    public static final b18 c = new b18(1);
    public static final b18 d = new b18(2);

    public final int mask;

    private b18(int mask) {
        this.mask = mask;
    }

    @Override
    public String toString() {
        return mask == 1 ? "Underline" : "LineThrough";
    }
}
