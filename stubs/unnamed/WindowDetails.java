// Stand-in for androidx.compose.ui.platform.WindowInfo: the window a text field shows in; nothing reads it here.
package unnamed;

public final class WindowDetails {
}
