// Stand-in for androidx.compose.material3.TextKt (Text) and foundation BasicText: a node that
// carries its text. Colour, sizes and style are taken but not drawn.
package unnamed;

public class TextRenderer {
    /** LocalTextStyle: the text style that Text uses when none is given. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<TextStyle2> localTextStyle =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> TextStyleSpec.DEFAULT);

    protected TextRenderer() {
    }

    /**
     * Text$default(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
     * changed, changed1, default) as the screens call it; text is a String or an annotated string.
     */
    public static void text(Object text, Object modifier, Object color, Object autoSize, Object fontSize,
            Object fontWeight, Object fontFamily, Object letterSpacing, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        MaterialComponents.text(composer, text, modifier, color, style);
    }

    /**
     * The annotated-string Text$default(text, modifier, color, fontSize, fontStyle, letterSpacing,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
     * composer, changed, default).
     */
    public static void styledText(Object text, Object modifier, Object color, Object fontSize, Object fontStyle,
            Object letterSpacing, Object lineHeight, Object overflow, Object softWrap, Object maxLines,
            Object minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed,
            int mask) {
        MaterialComponents.text(composer, text, modifier, color, style);
    }

    /** A plain run of text in a colour. */
    public static void Render(Object text, Object color, Object composer, int changed) {
        MaterialComponents.text(composer, text, null, color, null);
    }

    // Text under the other names the screens call it by.

    public static void show(Object text, Object modifier, Object color, Object autoSize, Object fontSize,
            Object fontWeight, Object fontFamily, Object letterSpacing, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        MaterialComponents.text(composer, text, modifier, color, style);
    }

    public static void render(Object text, Object modifier, Object color, Object autoSize, Object fontSize,
            Object fontWeight, Object fontFamily, Object letterSpacing, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        MaterialComponents.text(composer, text, modifier, color, style);
    }

    public static void draw(Object text, Object modifier, Object color, Object autoSize, Object fontSize,
            Object fontWeight, Object fontFamily, Object letterSpacing, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        MaterialComponents.text(composer, text, modifier, color, style);
    }

    public static void showText(Object text, Object modifier, Object color, Object autoSize, Object fontSize,
            Object fontWeight, Object fontFamily, Object letterSpacing, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        MaterialComponents.text(composer, text, modifier, color, style);
    }

    public static void renderText(Object text, Object modifier, Object color, Object autoSize, Object fontSize,
            Object fontWeight, Object fontFamily, Object letterSpacing, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        MaterialComponents.text(composer, text, modifier, color, style);
    }

    public static void b(Object text, Object modifier, Object color, Object autoSize, Object fontSize,
            Object fontWeight, Object fontFamily, Object letterSpacing, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        MaterialComponents.text(composer, text, modifier, color, style);
    }

    public static void c(Object text, Object modifier, Object color, Object fontSize, Object fontStyle,
            Object letterSpacing, Object lineHeight, Object overflow, Object softWrap, Object maxLines,
            Object minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed,
            int mask) {
        MaterialComponents.text(composer, text, modifier, color, style);
    }

    public static void showContent(Object text, Object modifier, Object color, Object autoSize, Object fontSize,
            Object fontWeight, Object fontFamily, Object letterSpacing, Object textAlign, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int mask) {
        MaterialComponents.text(composer, text, modifier, color, style);
    }

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed): content composed with
     * textStyle as the text style; the colour is taken but not drawn.
     */
    public static void render(long contentColor, TextStyle2 textStyle, kotlin.jvm.functions.Function2 content, Object composer,
            int changed) {
        LocalProviders.provide(localTextStyle.provides(textStyle), content, MaterialComponents.composer(composer), 0);
    }

    /** ProvideContentColorTextStyle under another name. */
    public static void renderLayout(long contentColor, TextStyle2 textStyle, kotlin.jvm.functions.Function2 content,
            Object composer, int changed) {
        render(contentColor, textStyle, content, composer, changed);
    }
}
