// Stand-in for androidx.compose.ui.text.AndroidParagraph: a paragraph and the platform layout of its text.
package unnamed;

public final class AndroidParagraph {
    public final ParagraphLayout layout;

    public AndroidParagraph(ParagraphLayout layout) {
        this.layout = layout;
    }
}
