// Stand-in for the context (internal name or module) a reflection factory is given with a class;
// the copied factory ignores it.
package unnamed;

public interface TypeContext {
}
