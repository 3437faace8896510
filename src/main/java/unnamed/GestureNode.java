/*
 * An event source that also exposes a current value.
 */
package unnamed;

public interface GestureNode extends EventSource {
    Object getValue();
}
