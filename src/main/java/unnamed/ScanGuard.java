package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;

/** Checks and applies a QR scan's result for a chat; the bodies are not known. */
public final class ScanGuard {
    private ScanGuard() {
    }

    public static boolean isStillActive(AtomicBoolean active, NodeViewModel viewModel, PlaceholderHolder holder) {
        throw new IllegalStateException("ScanGuard.isStillActive");
    }

    public static void applyScanResult(AtomicBoolean active, NodeViewModel viewModel, PlaceholderHolder holder, MutableState scanState,
            String rawValue, GalleryScan source) {
        throw new IllegalStateException("ScanGuard.applyScanResult");
    }
}
