package unnamed;

import kotlin.Unit;

public final class DispatchTask implements ActionCallback {
    public final byte mode;
    public final Function2 callback;
    public final LeftHolder left;
    public final RightHolder right;

    public DispatchTask(final Function2 callback, final LeftHolder left, final RightHolder right, final byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object execute() {
        final byte mode = this.mode;
        final Unit result = Unit.INSTANCE;
        final RightHolder right = this.right;
        final LeftHolder left = this.left;
        final Function2 callback = this.callback;
        switch (mode) {
            default: {
                callback.invoke(left.value, right.value);
                return result;
            }
            case 0: {
                callback.invoke(left.value, right.value);
                return result;
            }
        }
    }
}
