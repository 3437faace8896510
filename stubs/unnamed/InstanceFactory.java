// Stand-in for dagger's Provider/Factory: gives an instance each time it is asked.
package unnamed;

public interface InstanceFactory {
    Object get();
}
