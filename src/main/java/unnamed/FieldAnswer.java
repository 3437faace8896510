package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

/**
 * A wizard form field's answer, handed to onAction: kind 0 the typed text, 1 the selected option
 * values as an array, 7 true (confirmed), 8 false (declined), 6 true (an action, progress or note
 * step acknowledged).
 */
public final class FieldAnswer implements ActionCallback {
    private final ActionCallback2 onAction;
    private final MutableState state;
    private final byte kind;

    public FieldAnswer(ActionCallback2 onAction, MutableState state, byte kind) {
        this.onAction = onAction;
        this.state = state;
        this.kind = kind;
    }

    public FieldAnswer(ActionCallback2 onAction, byte kind) {
        this(onAction, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                onAction.invoke(JsonElementKt.JsonPrimitive((String) state.getValue()));
                break;
            case 1:
                onAction.invoke(new JsonArray(new ArrayList<>((Collection) state.getValue())));
                break;
            case 8:
                onAction.invoke(JsonElementKt.JsonPrimitive(Boolean.FALSE));
                break;
            default:
                onAction.invoke(JsonElementKt.JsonPrimitive(Boolean.TRUE));
                break;
        }
        return Unit.INSTANCE;
    }
}
