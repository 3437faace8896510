// Stand-in for Firebase components' ComponentRegistrar, under the name of a registrar handed in ready-made.
package unnamed;

public interface ConfiguredValue extends ProvidedComponent {
}
