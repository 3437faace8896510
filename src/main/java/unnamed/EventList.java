package unnamed;

import java.util.ArrayList;

/** The entries (ProviderInfo) that ComposeContentLambda2 kind 1 shows as thread cards. */
public final class EventList {
    public final ArrayList items;

    public EventList(ArrayList items) {
        this.items = items;
    }
}
