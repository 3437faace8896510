package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A compiled Kotlin lambda class under its machine name, for the reaction picker: the search field's trailing slot (variant 4) says when no emoji matches. */
public final class fh implements Function2 {
    public final MutableState state;
    public final byte variant;

    public fh(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean error = (Boolean) state.getValue();
        Composer c = (Composer) composer;
        c.startReplaceGroup(error ? 1 : 0);
        if (error) {
            MaterialComponents.text(c, StringResources.format(new Object[0], "No emoji found"), null);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
