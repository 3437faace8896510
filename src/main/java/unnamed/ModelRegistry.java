package unnamed;

import java.util.LinkedHashMap;

/** The captures and picks that were started for a chat session, by their request key. */
public final class ModelRegistry {
    public final LinkedHashMap bindings = new LinkedHashMap();

    public final synchronized void register(String requestKey, ModelBinding binding) {
        bindings.put(requestKey, binding);
    }

    /** The binding of requestKey, or null when no capture or pick was started under it. */
    public final synchronized ModelBinding find(String requestKey) {
        return (ModelBinding) bindings.get(requestKey);
    }
}
