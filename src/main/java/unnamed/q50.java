package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A compiled Kotlin lambda class under its machine name, for the reaction picker: the search field's value handler (variant 1) keeps the new text and clears the error. */
public final class q50 implements ActionCallback2 {
    public final ActionCallback2 onPick;
    public final MutableState query;
    public final MutableState flag;
    public final byte variant;

    public q50(ActionCallback2 onPick, MutableState query, MutableState flag, byte variant) {
        this.onPick = onPick;
        this.query = query;
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        query.setValue(value);
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
