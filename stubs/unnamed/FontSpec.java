// Stand-in for a text style's font choice (androidx.compose.ui.text font family with weight and style): kept as given.
package unnamed;

import java.util.Objects;

public final class FontSpec {
    public final FontFamily2 family;
    public final int weight;
    public final int style;

    public FontSpec(FontFamily2 family, int weight, int style) {
        this.family = family;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSpec && Objects.equals(family, ((FontSpec) other).family)
                && weight == ((FontSpec) other).weight && style == ((FontSpec) other).style;
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style);
    }
}
