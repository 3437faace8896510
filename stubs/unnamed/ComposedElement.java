// Stand-in for androidx.compose.ui.ComposedModifier: a modifier made in the composition (Modifier.composed).
package unnamed;

public final class ComposedElement implements ModifierElement {
    /** The factory, a composable Modifier.() -> Modifier (Function3 of modifier, composer, changed). */
    public final Object factory;

    public ComposedElement(Object factory) {
        this.factory = factory;
    }
}
