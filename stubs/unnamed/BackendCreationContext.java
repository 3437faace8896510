// Stand-in for datatransport's CreationContext: what a backend factory gets to create a backend (context, wall and monotonic clocks, backend name).
package unnamed;

import android.content.Context;

public final class BackendCreationContext {
    public final Context applicationContext;
    public final ComponentProvider wallClock;
    public final ComponentProvider monotonicClock;
    public final String backendName;

    public BackendCreationContext(Context applicationContext, ComponentProvider wallClock, ComponentProvider monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
