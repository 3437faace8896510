// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' font state: its font family
// resolver and the head of the list of typefaces it resolved that may change (see TypefaceTracker).
package unnamed;

public class ResolverState {
    public final Object fontResolver;
    public Object cache;

    public ResolverState(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
