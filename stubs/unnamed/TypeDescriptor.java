// Stand-in for kotlinx.serialization's SerialDescriptor as the copied array descriptor names it:
// getName() is its serial name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
    default String getName() {
        return getSerialName();
    }
}
