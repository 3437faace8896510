/*
 * Listener that receives DrawingScope items; overriding onStart is optional, and its default does
 * nothing.
 */
package unnamed;

public interface SourceToolListener extends EventSource {
    default void onStart() {
    }

    void onSourceReceived(DrawingScope item);
}
