// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a text field shows its value; nothing is drawn here.
package unnamed;

public interface VisualTransform {
    /** The offsets of a transformation that keeps every character in its place. */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int toOriginal(int transformedOffset) {
            return transformedOffset;
        }

        @Override
        public int toTransformed(int originalOffset) {
            return originalOffset;
        }
    };

    /** VisualTransformation.None: the text as it is. */
    VisualTransform NONE = text -> new TransformedContent(text, IDENTITY);

    /** PasswordVisualTransformation: every character shown as a bullet. */
    static VisualTransform password() {
        return text -> new TransformedContent(new so("\u2022".repeat(text.text.length())), IDENTITY);
    }

    /** The text as shown, with the mapping between its offsets and the value's. */
    TransformedContent filter(so text);
}
