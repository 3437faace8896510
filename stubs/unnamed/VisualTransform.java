// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how a text field shows its value; nothing is drawn here.
package unnamed;

public interface VisualTransform {
    /** The text as shown, with the mapping between its offsets and the value's. */
    TransformedContent filter(so text);
}
