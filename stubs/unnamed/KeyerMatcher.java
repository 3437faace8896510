// Stand-in for the type check that Coil pairs with each keyer.
package unnamed;

public interface KeyerMatcher {
    boolean matches(Object data);
}
