// Stand-in for androidx.compose.foundation.text.KeyboardActions: a text field's IME action handlers, kept as given.
package unnamed;

public final class KeyboardActions {
}
