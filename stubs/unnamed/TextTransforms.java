// Stand-in for foundation's filterWithValidation: the field's text as its visual transformation shows it.
package unnamed;

public final class TextTransforms {
    private TextTransforms() {
    }

    public static TransformedContent transform(VisualTransform transformation, so text) {
        return transformation.filter(text);
    }
}
