package unnamed;

/** One entry of the node's commands panel. */
public final class CommandListEntry {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
