// Stand-in for androidx.tracing's Trace: sections go to android.os.Trace.
package unnamed;

import android.os.Trace;

public final class Tracing {
    private Tracing() {
    }

    public static void beginSection(String label) {
        Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
    }
}
