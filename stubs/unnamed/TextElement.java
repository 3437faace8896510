// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the text a text
// composable shows in its node, with its style and colour (packed as the code packs colours).
package unnamed;

import java.util.Objects;

public final class TextElement implements ModifierElement {
    public final String text;
    public final TextStyle style;
    public final long color;

    public TextElement(String text, TextStyle style, long color) {
        this.text = text;
        this.style = style;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextElement && Objects.equals(text, ((TextElement) other).text)
                && Objects.equals(style, ((TextElement) other).style) && color == ((TextElement) other).color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, color);
    }
}
