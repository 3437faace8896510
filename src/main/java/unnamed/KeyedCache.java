package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved state of keyed content: the values saved for each key (entries), and the registry that
 * each key's content saves into while it is shown (keyer).
 */
public final class KeyedCache {
    public final Map entries = new LinkedHashMap();
    public final Registries keyer = new Registries();

    /** The registry of each key whose content is shown now. */
    public static final class Registries {
        public final Map registries = new LinkedHashMap();

        public Object keyOf(Object key) {
            return registries.get(key);
        }
    }
}
