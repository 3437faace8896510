/*
 * Declares two Class-keyed lookups: i yields an se9 and k a boolean.
 */
package unnamed;

public interface kd9 {
    se9 i(Class type);

    boolean k(Class type);
}
