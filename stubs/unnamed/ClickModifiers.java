// Stand-in for androidx.compose.ui.semantics' Modifier.semantics(mergeDescendants, properties) under another invented name.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier2 clickable(Modifier modifier, boolean mergeDescendants, ActionCallback2 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** graphicsLayer(block) under the name DraggableContainer calls it by. */
    public static Modifier2 onClick(Modifier modifier, ActionCallback2 block) {
        return modifier.then(new BlockElement("graphicsLayer", block));
    }
}
