// Stand-in for an ML Kit component that holds all registered components of one type.
package unnamed;

import java.util.Set;

public class ComponentBundle {
    public final Set<Object> components;

    public ComponentBundle(Set<Object> components) {
        this.components = components;
    }
}
