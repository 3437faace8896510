// Stand-in for a library interface that hands out a handle (nothing of it is called).
package unnamed;

public interface HandleSource {
    ObjectHandle getHandle();
}
