// Stand-in for Compose snapshot's global write observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalObservers {
    public static final Object lock = new Object();
    public static List observers = new ArrayList();

    private GlobalObservers() {
    }
}
