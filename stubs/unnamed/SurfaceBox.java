// Stand-in for material3 components under another invented name (see ComponentCalls): render is Surface$default.
package unnamed;

public final class SurfaceBox extends ComponentCalls {
    private SurfaceBox() {
    }

    public static void render(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation,
            Object shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, mask);
    }
}
