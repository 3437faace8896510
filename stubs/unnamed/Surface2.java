// Stand-in for material3 components under another invented name (see ComponentCalls).
package unnamed;

public final class Surface2 extends ComponentCalls {
    private Surface2() {
    }

    /** A surface with the given modifier and look, its content composed inside. */
    public static void Surface(ModifierChain modifier, SurfaceStyle style, Object content, Object composer, int changed) {
        MaterialComponents.surface(composer, MaterialComponents.SURFACE, modifier, null, true, content);
    }
}
