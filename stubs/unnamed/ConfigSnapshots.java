// Stand-in for CameraX's OptionsBundle.from: a read-only copy of a config's options.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigSnapshots {
    private ConfigSnapshots() {
    }

    public static Map<ConfigOption, Object> from(MutableConfig config) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(config.options));
    }
}
