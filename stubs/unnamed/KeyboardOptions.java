// Stand-in for androidx.compose.foundation.text.KeyboardOptions: a text field's keyboard options, kept as given.
package unnamed;

public final class KeyboardOptions {
}
