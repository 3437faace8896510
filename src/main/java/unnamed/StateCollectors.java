package unnamed;

import androidx.compose.runtime.MutableState;

/** The interaction source's flag as a state (see GraphicsUtils.rememberCompositionValue) under the name the attention badge calls. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableState collect(SessionSource source, Composer composer, int changed) {
        return GraphicsUtils.rememberCompositionValue(source, composer, changed);
    }
}
