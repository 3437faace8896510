// Stand-in for a library's provider of default values for a request.
package unnamed;

import java.util.Map;

public interface DefaultsProvider {
    Map<Object, Object> getDefaults(DefaultsRequest request);
}
