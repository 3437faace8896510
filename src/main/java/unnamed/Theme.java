package unnamed;

/** The app theme under another name the screens give it (see AppTheme). */
public class Theme extends AppTheme {
    protected Theme() {
    }
}
