/*
 * Callback that applies an amount to an array of floats.
 */
package unnamed;

public interface FloatArrayAction {
    void apply(float[] values, float amount);
}
