package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer input of a session's screen (ComposeLambdaDispatcher default case): its scope, the
 * state holder and the holder of the renderer. No pointer events arrive here, so it ends at once.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState state;
    public final SessionSource session;
    public final State renderer;

    public PointerHandler(CoroutineScope scope, MutableState state, SessionSource session, State renderer) {
        this.scope = scope;
        this.state = state;
        this.session = session;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(ChatInputBinding scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
