// Stand-in for the pointer-input and background modifier functions under another invented name
// (see PointerInputKt, SizeKt); pointerInteropFilter keys a pointer-input block on two values.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class Modifiers2 extends PointerInputKt {
    protected Modifiers2() {
    }

    public static Modifier2 pointerInteropFilter(Modifier2 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return pointerInputWithKeys(modifier, key1, key2, handler);
    }

    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        return SizeKt.background(modifier, color, shape);
    }
}
