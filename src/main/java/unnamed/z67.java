package unnamed;

import java.util.Collections;

/**
 * A compiled Kotlin lambda class of the sidebar under its machine name: the initial states that
 * the sidebar remembers (only the variants the code uses). 19 the search query, 20 search open,
 * 21 pages expanded, 22 the pages menu, 23 show all recent, 24 the expanded catalog hosts, 25
 * Pinned expanded, 26 Recent expanded, 27 the collapsed catalog nodes, 28 the collapsed folders.
 */
public final class z67 implements ActionCallback {
    private final byte variant;

    public z67(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 19:
                return StateFactory.mutableStateOf("");
            case 20:
            case 23:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 21:
            case 25:
            case 26:
                return StateFactory.mutableStateOf(Boolean.TRUE);
            case 22:
                return StateFactory.mutableStateOf(ThreadPanelState.Closed);
            case 24:
            case 27:
            case 28:
                return StateFactory.mutableStateOf(Collections.emptyList());
            default:
                throw new IllegalStateException("z67 variant " + variant);
        }
    }
}
