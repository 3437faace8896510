// Stand-in for the ML Kit component type that ComponentBundle gathers.
package unnamed;

public interface ComponentType {
}
