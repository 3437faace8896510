// Stand-in for androidx.compose.ui.window.DialogProperties under its machine name: the dialog's window options.
package unnamed;

public final class sc2 {
}
