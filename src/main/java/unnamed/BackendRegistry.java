/*
 * Looks up a factory for each name through the loader built in the constructor, then builds the
 * backend from the context and the two component providers kept in the config holder. The first
 * result for a name is stored, and later calls read the map. The whole lookup runs under the
 * instance lock, so two threads asking for one new name build it only once.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/// Creates backends by name and caches them, so the same name returns the same backend.
public final class BackendRegistry {

    public final HashMap backendCache;

    public final BackendFactoryLoader factoryProvider;

    public final ComponentHolder2 backendConfig;

    public BackendRegistry(Context context, ComponentHolder2 backendConfig) {
        BackendFactoryLoader loader = new BackendFactoryLoader(context, (byte) 12);
        backendCache = new HashMap<>();
        factoryProvider = loader;
        this.backendConfig = backendConfig;
    }

    public Backend getBackend(String name) {
        synchronized (this) {
            if (!this.backendCache.containsKey(name)) {
                CctBackendFactory factory = this.factoryProvider.getFactory(name);
                if (factory == null) {
                    // With no factory for the name, null is returned and nothing is cached, so a
                    // later call asks the loader again.
                    return null;
                }
                ComponentHolder2 config = this.backendConfig;
                Backend backend = factory.create(
                        new BackendCreationContext((Context) config.auxState,
                                (ComponentProvider) config.primaryState,
                                (ComponentProvider) config.secondaryState, name)
                );
                this.backendCache.put(name, backend);
                return backend;
            }
            return (Backend) this.backendCache.get(name);
        }
    }
}
