package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/** Pointer input of the changes list (taps on lines) and of a selection handle (its drag). What it does with the values it keeps isn't known, so it fails when it runs. */
public final class DiffLineClick implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DiffLineClick(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(ChatInputBinding scope, Continuation continuation) {
        throw new IllegalStateException("DiffLineClick: pointer input of the changes list (taps on lines) and of a selection handle (its drag)");
    }
}
