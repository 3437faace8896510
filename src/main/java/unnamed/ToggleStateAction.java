/*
 * Updates one MutableState in a way chosen by kind. Kinds 0–3 and 19–22 flip a Boolean, and kind 4
 * appends an empty string to a list. Kinds 9, 13 and 14 store false, kinds 15, 16 and 23 store
 * true, and kinds 5–8, 10–12, 24 and any unlisted kind store null. Kinds 17 and 18 call the stored
 * ActionCallback2 with -1 or 1 and return its Boolean, and kind 25 returns the stored
 * CoordinateSpace. Every other kind returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateAction implements ActionCallback {

    public final byte kind;

    public final MutableState state;

    public ToggleStateAction(MutableState stateCell, byte kind) {
        this.kind = kind;
        this.state = stateCell;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Flipping unboxes the current value: a null state throws NullPointerException and
                // a non-Boolean throws ClassCastException.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 1:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 2:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 3:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 4:
                MutableState stateCell = this.state;
                // Stores CollectionUtils.concat of the current value and ""; a state that is not a
                // List fails the cast.
                stateCell.setValue(CollectionUtils.concat((List) stateCell.getValue(), ""));
                break;
            case 5:
                this.state.setValue((Object) null);
                break;
            case 6:
                this.state.setValue((Object) null);
                break;
            case 7:
                this.state.setValue((Object) null);
                break;
            case 8:
                this.state.setValue((Object) null);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue((Object) null);
                break;
            case 11:
                this.state.setValue((Object) null);
                break;
            case 12:
                this.state.setValue((Object) null);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                // Here the state holds a callback, not a plain value, and its Boolean result is
                // returned instead of Unit.
                return (Boolean) ((ActionCallback2) this.state.getValue()).invoke(-1);
            case 18:
                return (Boolean) ((ActionCallback2) this.state.getValue()).invoke(1);
            case 19:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 20:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 21:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 22:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue((Object) null);
                break;
            case 25:
                // Reads the state without changing it, casting the value to CoordinateSpace.
                return (CoordinateSpace) this.state.getValue();
            default:
                // Any kind outside 0..25 also clears the state to null.
                this.state.setValue((Object) null);
                break;
        }
        return Unit.INSTANCE;
    }
}
