// Stand-in for androidx.webkit.ProfileStore: the WebView profiles by name; deleting one that is absent gives false.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ProfileStore {
    private static final ProfileStore INSTANCE = new ProfileStore();
    private final Set<String> names = new LinkedHashSet<>();

    public static ProfileStore getInstance() {
        return INSTANCE;
    }

    public synchronized boolean deleteProfile(String name) {
        return names.remove(name);
    }
}
