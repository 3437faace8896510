package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The one-shot guard of a setup step (ActionRunner modes 13 and 14). */
public final class SetupChecks {
    private SetupChecks() {
    }

    /** True for the first caller only: it sets finished, so the step's outcome is applied once. */
    public static boolean claim(AtomicBoolean finished, NodeViewModel viewModel, PlaceholderHolder preview) {
        return finished.compareAndSet(false, true);
    }
}
