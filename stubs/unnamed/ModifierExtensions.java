// Stand-in for androidx.compose.ui.ComposedModifierKt under another invented name (see ModifierMaterializer);
// with a one-argument block, the onGloballyPositioned modifier (see SizeKt.onPositioned).
package unnamed;

public class ModifierExtensions extends ModifierMaterializer {
    protected ModifierExtensions() {
    }

    /** onGloballyPositioned(onPositioned): the block gets the layout's coordinates after each placement. */
    public static Modifier2 composed(Modifier modifier, ActionCallback2 onPositioned) {
        return SizeKt.onPositioned(modifier, onPositioned);
    }
}
