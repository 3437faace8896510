package unnamed;

/**
 * Adds no members to MarkerType; it only gives implementers a distinct type.
 */
public interface Marker2 extends MarkerType {
}
