// Stand-in for Firebase Components' ComponentFactory: creates a component from the registry it depends on.
package unnamed;

public interface ComponentSource {
    Object createComponent(ComponentRegistry registry);
}
