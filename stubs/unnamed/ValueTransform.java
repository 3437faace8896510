// Stand-in for a library's one-value function (Function.apply).
package unnamed;

public interface ValueTransform {
    Object apply(Object value);
}
