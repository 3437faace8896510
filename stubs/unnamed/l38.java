// Stand-in for androidx.compose.ui.text.TextLinkStyles under its machine name: the span styles of a link and its states.
package unnamed;

public final class l38 {
    public final yi7 style;
    public final yi7 focusedStyle;
    public final yi7 hoveredStyle;
    public final yi7 pressedStyle;

    public l38(yi7 style, yi7 focusedStyle, yi7 hoveredStyle, yi7 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
