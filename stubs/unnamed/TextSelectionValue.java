// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text, selection and composition.
package unnamed;

public final class TextSelectionValue {
    public final so annotated;
    /** annotated under its other called name. */
    public final so annotatedString;
    /** The selection, packed as TextRangeUtil.pack(start, end). */
    public final long selection;
    /** The composing range, packed the same way; null when none. */
    public final Long composition;

    public TextSelectionValue(so annotated, long selection, Long composition) {
        this.annotated = annotated;
        this.annotatedString = annotated;
        this.selection = selection;
        this.composition = composition;
    }

    /**
     * The constructor with defaults as the compiler calls it: defaults marks the parameters left at their
     * defaults (1: text, empty; 2: selection, 0; 4: composition, none); text is always empty here.
     */
    public TextSelectionValue(long selection, int defaults, Object marker) {
        this(new so(""), (defaults & 2) != 0 ? 0L : selection, null);
    }

    /** Equal when text, selection and composition are equal (TextFieldValue is compared by value). */
    @Override
    public boolean equals(Object other) {
        return other instanceof TextSelectionValue && selection == ((TextSelectionValue) other).selection
                && java.util.Objects.equals(annotated, ((TextSelectionValue) other).annotated)
                && java.util.Objects.equals(composition, ((TextSelectionValue) other).composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(annotated, selection, composition);
    }

    /**
     * copy with defaults as the compiler calls it: defaults marks the parameters left as in value (1: text,
     * 2: selection); the composition is kept.
     */
    public static TextSelectionValue copy(TextSelectionValue value, so text, long selection, int defaults) {
        return new TextSelectionValue((defaults & 1) != 0 ? value.annotated : text,
                (defaults & 2) != 0 ? value.selection : selection, value.composition);
    }
}
