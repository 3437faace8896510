// Stand-in for Modifier.pointerInput under another invented name (see PointerInputKt).
package unnamed;

public class PointerModifiers extends PointerInputKt {
    protected PointerModifiers() {
    }

    /** Modifier.layout(measure) under this name: the node keeps the measure block. */
    public static Modifier2 pointerInput(Modifier modifier, ScreenRenderer measure) {
        return modifier.then(new BlockElement("layout", measure));
    }
}
