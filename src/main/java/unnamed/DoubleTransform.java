/*
 * Declares a function mapping one double to another.
 */
package unnamed;

public interface DoubleTransform {
    double transform(double input);
}
