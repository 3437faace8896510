// Stand-in for Modifier.pointerInput(key1, key2, block) under another invented name (see PointerInputKt).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputModifiers extends PointerInputKt {
    protected PointerInputModifiers() {
    }

    public static Modifier2 pointerInput(Modifier2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return pointerInputWithKeys(modifier, key1, key2, handler);
    }
}
