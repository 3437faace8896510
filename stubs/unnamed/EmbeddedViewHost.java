// Stand-in for androidx.compose.ui.viewinterop.AndroidView under another invented name: a node that holds the view its factory made.
package unnamed;

public final class EmbeddedViewHost {
    private EmbeddedViewHost() {
    }

    /**
     * AndroidView(factory, modifier, update): (factory, modifier, update, composer, changed, default). The factory makes the
     * view once (with the composition's context) and it is remembered; update runs on it at each composition.
     */
    public static void show(Object factory, Object modifier, Object update, Object composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object view = c.rememberedValue();
        if (view == ComposerCompanion.EMPTY) {
            view = ((ActionCallback2) factory).invoke(c.consume(AndroidLocals.LOCAL_CONTEXT));
            c.updateRememberedValue(view);
        }
        if (update != null) {
            ((ActionCallback2) update).invoke(view);
        }
        MaterialComponents.layout(composer, MaterialComponents.BOX, (modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier)
                .then(new BlockElement("androidView", view)), null);
    }
}
