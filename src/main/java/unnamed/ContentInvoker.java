package unnamed;

/** Composes a node's content, then ends the node (the tail of a Layout/Box the compiler outlines). */
public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invokeAndEndNode(int changed, ComposableContent content, Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        }
    }
}
