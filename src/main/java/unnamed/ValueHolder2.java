/*
 * Exposes a single String value through getValue.
 */
package unnamed;

public interface ValueHolder2 {
    String getValue();
}
