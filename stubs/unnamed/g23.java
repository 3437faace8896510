// Stand-in for androidx.compose.ui.text.font.FontStyle under its machine name (0 normal, 1 italic).
package unnamed;

public final class g23 {
    public final int value;

    public g23(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g23 && ((g23) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
