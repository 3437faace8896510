package unnamed;

import java.util.List;

/** Default lists of the node screens. */
public final class NodeDefaults {
    public static List ITEMS;

    private NodeDefaults() {}
}
