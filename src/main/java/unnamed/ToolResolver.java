package unnamed;

import java.util.Map;

/** How tool rows pick their icon: the mapping of each (lowercased) tool name, and the fallback mapping. */
public final class ToolResolver {
    public final Map iconsByName;
    public final IconMapping fallback;

    public ToolResolver(Map iconsByName, IconMapping fallback) {
        this.iconsByName = iconsByName;
        this.fallback = fallback;
    }
}
