/*
 * Three orientation values; Both is its own constant, not a combination.
 */
package unnamed;

public enum Orientation {

   Vertical,
   Horizontal,
   Both;
}
