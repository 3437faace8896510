// Stand-in for ComposeUiNode's setters under another invented name (see NodeSetters).
package unnamed;

public class Keys extends NodeSetters {
    protected Keys() {
    }

    /** The changed flags that a restarted group passes on (see ChangedFlags). */
    public static int key(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int hash(int flags) {
        return key(flags);
    }
}
