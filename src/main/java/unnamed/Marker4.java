/*
 * Empty interface whose only content is extending v53.
 */
package unnamed;

public interface Marker4 extends v53 {
}
