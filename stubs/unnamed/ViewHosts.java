// Stand-in for androidx.compose.ui.viewinterop's requireViewFactoryHolder: the view holder an AndroidView's node hosts.
package unnamed;

public final class ViewHosts {
    private ViewHosts() {
    }

    public static FactoryViewHolder viewOf(LayoutNode node) {
        HostViewHolder holder = node.interopViewFactoryHolder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (FactoryViewHolder) holder;
    }
}
