package unnamed;

/** The layout of the view host bridge; its body is not known. */
public final class HostLayout {
    private HostLayout() {
    }

    public static void layout(StateHolder holder, Modifier2 modifier, ComposableFunction2 content, Composer composer, int changed) {
        throw new IllegalStateException("HostLayout layout");
    }
}
