package unnamed;

/**
 * Adds no members to MarkerBase; it only gives implementers a distinct type.
 */
public interface Marker2 extends MarkerBase {
}
