// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under an invented name.
package unnamed;

public interface ContentProvider2 {
    void show();

    void hide();
}
