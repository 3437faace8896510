package unnamed;

/** A thread card; its body is not known. */
public final class ThreadCard {
    private ThreadCard() {
    }

    public static void ThreadCard(ComposableBlock text, ActionCallback onClick, Object modifier, ComposableBlock leading,
            ComposableBlock trailing, boolean selected, Object colors, Object shape, Composer composer, int changed, int mask) {
        throw new IllegalStateException("ThreadCard");
    }
}
