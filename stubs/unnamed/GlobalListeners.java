// Stand-in for the Compose runtime's global write observers (Snapshot.registerGlobalWriteObserver)
// under another invented name: the observers, called under the snapshot lock (see Snapshots).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalListeners extends Snapshots {
    /** The registered observers, each an ActionCallback2 of the written state object. */
    public static final List<Object> listeners = new ArrayList<>();

    private GlobalListeners() {
    }
}
