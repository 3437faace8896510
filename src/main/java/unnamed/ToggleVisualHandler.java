package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the keys of the list items already handled, so each is reported once. */
public final class ToggleVisualHandler {
    public final Set seenKeys = new LinkedHashSet();
}
