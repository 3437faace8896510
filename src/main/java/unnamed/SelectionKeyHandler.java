/*
 * A callback that receives a java.nio SelectionKey through onKeySelected.
 */
package unnamed;

import java.nio.channels.SelectionKey;

public interface SelectionKeyHandler {
    void onKeySelected(SelectionKey selectionKey);
}
