// Stand-in for the drawing part of androidx.compose.ui.text.SpanStyle (SpanStyle extends it): foreground,
// decoration, shadow and draw style; null means the default.
package unnamed;

public abstract class SpanAttributes {
    public ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
    public DecorationValue decoration;
    public ShadowValue shadow;
    public DrawStyleValue drawStyle;
}
