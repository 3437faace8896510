// Stand-in for CameraX's Quirks: the workarounds that apply to this device, looked up by class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConfigProvider {
    private final List<Object> quirks;

    public ConfigProvider(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk of the given class, or null. */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    /** Every quirk of the given class, in order. */
    public ArrayList getAll(Class<?> type) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                result.add(quirk);
            }
        }
        return result;
    }
}
