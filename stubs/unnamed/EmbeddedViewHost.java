// Stand-in for androidx.compose.ui.viewinterop.AndroidView under another invented name: a node that keeps the view's factory and update block.
package unnamed;

public final class EmbeddedViewHost {
    private EmbeddedViewHost() {
    }

    /** AndroidView(factory, modifier, update): (factory, modifier, update, composer, changed, default). */
    public static void show(Object factory, Object modifier, Object update, Object composer, int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.BOX, (modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier)
                .then(new BlockElement("androidView", factory)).then(new BlockElement("androidViewUpdate", update)), null);
    }
}
