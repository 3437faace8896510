// Stand-in for Guava's Function with a Void result, as its copies call it.
package unnamed;

public interface VoidFunction {
    Object applyVoid(Object input);
}
