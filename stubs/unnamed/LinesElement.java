// Stand-in for foundation's heightInLines modifier element: the text style and line limits, kept as given (nothing is measured here).
package unnamed;

public final class LinesElement implements ModifierElement {
    public final TextStyle2 textStyle;
    public final int minLines;
    public final int maxLines;

    public LinesElement(TextStyle2 textStyle, int minLines, int maxLines) {
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
