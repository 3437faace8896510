package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a link row leads: the text it shows (an account, an address) and what opens it. */
public final class LinkTarget {
    public final String label;
    public final Function0 onOpen;

    public LinkTarget(String label, Function0 onOpen) {
        this.label = label;
        this.onOpen = onOpen;
    }
}
