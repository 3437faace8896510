package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether a QR image import is still the current one; what it compares is not known yet. */
public final class ScanGuards {
    private ScanGuards() {
    }

    public static boolean isCurrent(AtomicBoolean flag, NodeViewModel viewModel, PlaceholderHolder holder) {
        throw new IllegalStateException("ScanGuards.isCurrent is not known yet");
    }
}
