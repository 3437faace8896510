// Stand-in for a library's supplier of an instance (Provider.get).
package unnamed;

public interface InstanceSupplier {
    Object get();
}
