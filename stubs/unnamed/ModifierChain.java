// Stand-in for androidx.compose.ui.Modifier under another invented name; chain is Modifier.composed.
package unnamed;

public interface ModifierChain extends Modifier {
    static Modifier2 chain(Modifier modifier, Object factory) {
        return ModifierMaterializer.composed(modifier, factory);
    }

    /** Modifier.onSizeChanged under this name: the node keeps the block, which gets the size as an IntSize. */
    static Modifier2 clickAction(Modifier modifier, ActionCallback2 onSizeChanged) {
        return modifier.then(new BlockElement("onSizeChanged", onSizeChanged));
    }
}
