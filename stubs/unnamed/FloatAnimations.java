// Stand-in for androidx.compose.animation.core's animateFloatAsState: no frames run, so the state holds the target at once.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloatAsState(float targetValue, Object animationSpec, androidx.compose.runtime.Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(targetValue, composer, 0);
    }
}
