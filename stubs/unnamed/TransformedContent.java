// Stand-in for androidx.compose.ui.text.input.TransformedText: the text a field shows and its offset mapping.
package unnamed;

public final class TransformedContent {
    public final so text;
    public final OffsetMapping offsetMapping;

    public TransformedContent(so text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
