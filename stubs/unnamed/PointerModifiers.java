// Stand-in for Modifier.pointerInput under another invented name (see PointerInputKt).
package unnamed;

public class PointerModifiers extends PointerInputKt {
    protected PointerModifiers() {
    }
}
