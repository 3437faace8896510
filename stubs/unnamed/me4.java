// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its machine name: the link's URL and styles.
package unnamed;

public final class me4 {
    public final String url;
    public final l38 styles;

    public me4(String url, l38 styles) {
        this.url = url;
        this.styles = styles;
    }
}
