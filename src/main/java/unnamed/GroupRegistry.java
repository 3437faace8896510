package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The groups that are on screen, by id; a group is put here while its effect is active. */
public final class GroupRegistry {
    public final Map<Object, RegisteredGroup> entries = new LinkedHashMap<>();
}
