package unnamed;

import java.util.Map;

/** Default action mapping. */
public final class ActionDefaults {
    public static Map MAPPING;

    private ActionDefaults() {}
}
