package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.concurrent.atomic.AtomicBoolean;

/** Starts a session from the entered text (CoroutineSwitchTask case 3); what it does is not known. */
public final class SessionStarter {
    private SessionStarter() {
    }

    public static void start(AtomicBoolean started, NodeViewModel viewModel, PlaceholderHolder placeholder, MutableState state, String text, SessionStartBlock block) {
        throw new IllegalStateException("SessionStarter.start");
    }
}
