// Stand-in for the Compose runtime's global diagnostic stack-trace switch, which composition contexts read.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FeatureFlags {
    /** Whether compositions collect diagnostic stack traces; off unless set. */
    public static final AtomicReference<Boolean> defaultEnabled = new AtomicReference<>(Boolean.FALSE);

    private FeatureFlags() {
    }
}
