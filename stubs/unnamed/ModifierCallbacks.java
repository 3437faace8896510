// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt: Modifier.onPlaced.
package unnamed;

public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    /** onPlaced(onPlaced): the node keeps the block, which gets the layout's coordinates after placement. */
    public static Modifier2 onPlaced(Modifier modifier, ActionCallback2 onPlaced) {
        return modifier.then(new BlockElement("onPlaced", onPlaced));
    }
}
