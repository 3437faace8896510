package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A name field's value handler (kind 17): keeps the typed name and clears the save failure shown. */
public final class NameChangeLambda implements ActionCallback2 {
    public final MutableState nameState;
    public final MutableState saveFailed;
    public final byte kind;

    public NameChangeLambda(MutableState nameState, MutableState saveFailed, byte kind) {
        this.nameState = nameState;
        this.saveFailed = saveFailed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        nameState.setValue(value);
        saveFailed.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
