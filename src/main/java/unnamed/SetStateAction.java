/*
 * Zero-argument action that, depending on actionId, writes a fixed value into a Compose
 * MutableState, flips a Boolean held there, or runs the callback stored in it. The id is set at
 * construction, so each instance always performs the same one of these effects and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetStateAction implements ActionCallback {
    public final MutableState state;

    public final byte actionId;

    public SetStateAction(MutableState state, byte actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object get() {
        MutableState state = this.state;
        // Ids 0 to 28 are listed; any other value, including negative bytes, falls to the default
        // and stores null. Several ids share an effect: 0, 1, 10 and 27 all store false.
        switch (actionId) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(null);
                break;
            // For ids 4 and 5 the state must hold a non-null ActionCallback. It is read, not
            // replaced, and its own effect runs.
            case 4:
                ((ActionCallback) state.getValue()).get();
                break;
            case 5:
                ((ActionCallback) state.getValue()).get();
                break;
            case 6:
                // Ids 6 and 8 invert the stored Boolean, so true becomes false; a null value
                // throws NullPointerException on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                // Ids 11 to 15 store a ThreadStatus value and ids 18, 20 and 22 a RowMenu value,
                // while ids 19, 21 and 23 to 26 store null and ids 16 and 17 store the empty
                // string.
                state.setValue(ThreadStatus.Recent);
                break;
            case 12:
                state.setValue(ThreadStatus.Current);
                break;
            case 13:
                state.setValue(ThreadStatus.Snoozed);
                break;
            case 14:
                state.setValue(ThreadStatus.Archived);
                break;
            case 15:
                state.setValue(ThreadStatus.Automations);
                break;
            case 16:
                state.setValue("");
                break;
            case 17:
                state.setValue("");
                break;
            case 18:
                state.setValue(RowMenu.Color);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(RowMenu.Snooze);
                break;
            case 21:
                state.setValue(null);
                break;
            case 22:
                state.setValue(RowMenu.Group);
                break;
            case 23:
                state.setValue(null);
                break;
            case 24:
                state.setValue(null);
                break;
            case 25:
                state.setValue(null);
                break;
            case 26:
                state.setValue(null);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(null);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
