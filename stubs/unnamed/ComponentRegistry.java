// Stand-in for Firebase Components' ComponentContainer: the component of a type, or all of a set type.
package unnamed;

import java.util.Set;

public interface ComponentRegistry {
    Object get(Class<?> type);

    Set<Object> getAll(Class<?> type);
}
