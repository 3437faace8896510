// Stand-in for androidx.compose.ui.ComposedModifierKt under another invented name (see ModifierMaterializer).
package unnamed;

public class ModifierFactory extends ModifierMaterializer {
    protected ModifierFactory() {
    }

    /** graphicsLayer(block) under the name the drawer sheet calls: the element keeps the layer block. */
    public static Modifier2 append(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new BlockElement("graphicsLayer", block));
    }
}
