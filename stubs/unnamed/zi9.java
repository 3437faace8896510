// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its machine name: c is OutlinedTextField$default, b the OutlinedTextField with every argument given (see MaterialComponents.textField).
package unnamed;

public final class zi9 {
    private zi9() {
    }

    /**
     * OutlinedTextField$default(value, onValueChange, modifier, enabled, readOnly, label, placeholder,
     * leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, colors, composer, changed, changed1, default); mask bit 3
     * leaves enabled at its default (true).
     */
    public static void c(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed, int changed1, int mask) {
        MaterialComponents.textField(composer, modifier, value, onValueChange, (mask & 8) != 0 || enabled, label,
                placeholder, leadingIcon, trailingIcon);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, colors, composer, changed): an enabled field.
     */
    public static void b(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Object composer, int changed) {
        MaterialComponents.textField(composer, modifier, value, onValueChange, true, label, placeholder, null, trailingIcon);
    }
}
