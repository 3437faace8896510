package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wake words card of the voice settings: the draft in a text field (enabled while wake words
 * are supported), then the card's status when there is one.
 */
public final class WakeWordsCardContent implements Function2<Object, Object, Object> {
    public final MutableState draft;
    public final NodeViewModel viewModel;
    public final State supported;
    public final State saved;
    public final MutableState editing;
    public final State status;
    public final byte kind;

    public WakeWordsCardContent(MutableState draft, NodeViewModel viewModel, State supported, State saved, MutableState editing,
            State status, byte kind) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.supported = supported;
        this.saved = saved;
        this.editing = editing;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.textField(composer, null, draft.getValue(), new FunctionWrapper(draft, (byte) 0),
                (Boolean) supported.getValue(), null, null, null, null);
        Object shown = status.getValue();
        MaterialComponents.slotIf(composer, shown != null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, String.valueOf(shown), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
