package unnamed;

import java.util.List;

/** The attention items still waiting for the user, as the sidebar reads them. */
public final class AttentionState {
    public final List items;

    public AttentionState(List items) {
        this.items = items;
    }
}
