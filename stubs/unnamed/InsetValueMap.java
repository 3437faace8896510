// Stand-in for the map from each window-insets type to its values.
package unnamed;

import java.util.LinkedHashMap;

public final class InsetValueMap {
    private final LinkedHashMap<Object, InsetValues> values = new LinkedHashMap<>();

    public InsetValueMap() {
        for (InsetType type : InsetTypes.TYPES) {
            values.put(type, new InsetValues());
        }
    }

    public Object get(Object type) {
        return values.get(type);
    }
}
