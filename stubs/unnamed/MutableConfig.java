// Stand-in for CameraX's MutableOptionsBundle: options set by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableConfig {
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public void insert(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
