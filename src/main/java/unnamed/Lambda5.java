/*
 * Kotlin Function type whose invoke takes five Object arguments and returns an Object.
 */
package unnamed;

import kotlin.Function;

public interface Lambda5 extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
