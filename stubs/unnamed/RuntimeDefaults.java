// Stand-in for androidx.compose.material3.TextFieldDefaults' default colours under another invented
// name: every state's colour taken from the colour scheme's roles.
package unnamed;

public final class RuntimeDefaults {
    private RuntimeDefaults() {
    }

    /** The default colours in FieldColors' order: text, container, cursor, indicator, icons, label, placeholder, ... */
    public static FieldColors textFieldColors(ColorScheme scheme, Object composer) {
        long[] colors = new long[42];
        long[] textRoles = {scheme.onSurface, scheme.onSurface, scheme.onSurfaceVariant, scheme.error};
        long[] containerRoles = {scheme.surfaceContainer, scheme.surfaceContainer, scheme.surfaceVariant, scheme.surfaceContainer};
        System.arraycopy(textRoles, 0, colors, 0, 4);
        System.arraycopy(containerRoles, 0, colors, 4, 4);
        colors[8] = scheme.primary;
        colors[9] = scheme.error;
        // Indicator, leading icon, trailing icon, label, placeholder, supporting text, prefix and
        // suffix: focused, unfocused, disabled and error each.
        for (int group = 0; group < 8; group++) {
            int at = 10 + group * 4;
            colors[at] = group == 0 || group == 3 ? scheme.primary : scheme.onSurfaceVariant;
            colors[at + 1] = group == 0 ? scheme.outline : scheme.onSurfaceVariant;
            colors[at + 2] = scheme.outlineVariant;
            colors[at + 3] = scheme.error;
        }
        return new FieldColors(colors, null);
    }
}
