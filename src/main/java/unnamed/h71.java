package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A compiled Kotlin lambda class under its machine name, for the reaction picker: Back to quick reactions (variant 0) leaves the search, clearing its text and error. */
public final class h71 implements ActionCallback {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte variant;

    public h71(MutableState first, MutableState second, MutableState third, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(new TextSelectionValue(0L, 7, null));
        third.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
