package unnamed;

import android.view.View;
import androidx.compose.runtime.State;

/** Whether ConditionalThunk runs its callback for a controller, a view and four states; the check is not known yet. */
public final class AnchorInvocations {
    private AnchorInvocations() {
    }

    public static boolean shouldInvoke(AnchorController controller, View view, State first, State second, State third, State fourth) {
        throw new IllegalStateException("AnchorInvocations.shouldInvoke is not known yet");
    }
}
