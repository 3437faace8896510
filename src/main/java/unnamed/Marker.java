/*
 * Declares no members, so implementing it adds only the type itself.
 */
package unnamed;

public interface Marker {
}
