// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind: the modifier keeps the draw block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new BlockElement("drawBehind", onDraw));
    }
}
