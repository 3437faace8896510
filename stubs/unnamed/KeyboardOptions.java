// Stand-in for androidx.compose.foundation.text.KeyboardOptions: a text field's keyboard options, kept as given.
package unnamed;

public final class KeyboardOptions {
    /** KeyboardOptions.Default: the keyboard type left unspecified. */
    public static final KeyboardOptions Default = new KeyboardOptions();

    /** The keyboard type's number (0 unspecified, ..., 7 password). */
    public final int keyboardType;

    public KeyboardOptions() {
        this.keyboardType = 0;
    }

    /** KeyboardOptions$default with the keyboard type given and the other options left at their defaults. */
    public KeyboardOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
