// Stand-in for the handle type that a HandleSource hands out.
package unnamed;

public interface ObjectHandle {
}
