// Stand-in for Firebase components' ComponentRegistrar (the type of a registrar built by reflection).
package unnamed;

public interface ProvidedComponent {
}
