// Stand-in for foundation's textFieldMinSize modifier element: the text style, kept as given (nothing is measured here).
package unnamed;

public final class TextStyleModifier implements ModifierElement {
    public final TextStyle2 textStyle;

    public TextStyleModifier(TextStyle2 textStyle) {
        this.textStyle = textStyle;
    }
}
