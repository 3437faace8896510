package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * A compiled Kotlin lambda class of the sidebar under its machine name (only the variants the
 * code uses): 9 is the new-session button's semantics, which tell while a new session is being
 * created; 10 sets the search query, 11 marks the search field attached, 12 sets the pages
 * menu state, 13 and 14 toggle an id among the collapsed catalog nodes or folders.
 */
public final class w67 implements ActionCallback2 {
    private final MutableState state;
    private final byte variant;

    public w67(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 9:
                if ((Boolean) state.getValue()) {
                    ((SemanticsReceiver) value).set(SemanticsKeys.stateDescription, "Creating session");
                }
                break;
            case 10:
            case 12:
                state.setValue(value);
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
            case 14:
                List ids = (List) state.getValue();
                state.setValue(ids.contains(value) ? kotlin.collections.CollectionsKt.minus(ids, value)
                        : kotlin.collections.CollectionsKt.plus(ids, value));
                break;
            default:
                throw new IllegalStateException("w67 variant " + variant);
        }
        return kotlin.Unit.INSTANCE;
    }
}
