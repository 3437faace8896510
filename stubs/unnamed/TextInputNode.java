// Stand-in for a foundation text field node as a descendant traversal reads it: the field's state.
package unnamed;

public class TextInputNode {
    public TextFieldState fieldState;
}
