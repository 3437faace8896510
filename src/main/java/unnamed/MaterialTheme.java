package unnamed;

/** The app theme under another name the screens give it (see AppTheme). */
public class MaterialTheme extends AppTheme {
    protected MaterialTheme() {
    }
}
