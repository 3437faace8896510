/*
 * Declares a single-method source of one float value.
 */
package unnamed;

public interface FloatSource {
    float value();
}
