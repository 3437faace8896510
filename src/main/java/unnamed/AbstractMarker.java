/*
 * Declares an empty abstract base class that has only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractMarker {
    public AbstractMarker() {
    }
}
