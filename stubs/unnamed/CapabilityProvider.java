// Stand-in for Play Services Wearable's CapabilityInfo interface: a capability's name and the nodes that offer it.
package unnamed;

import java.util.Set;

public interface CapabilityProvider {
    String getName();

    Set getCapabilities();
}
