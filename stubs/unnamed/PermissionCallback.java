// Stand-in for the selection magnifier's size callback (foundation): the magnifier's size in dp (DpSize,
// packed as two float bits) turned into pixels with the density and kept in the state as an IntSize.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PermissionCallback implements ActionCallback2 {
    public final Density density;
    public final MutableState state;
    public final byte kind;

    public PermissionCallback(Density density, MutableState state, byte kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = (Long) size;
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        state.setValue(new InitialValue(((long) width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
