// Stand-in for androidx.compose.material3.SurfaceKt's Surface under the name the message bubble calls (see ComponentCalls).
package unnamed;

public final class BubbleSurface extends ComponentCalls {
    private BubbleSurface() {
    }

    /** Surface$default(modifier, color, shape, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default). */
    public static void show(Object modifier, Object color, Object shape, Object contentColor, Object tonalElevation,
            Object shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                mask);
    }
}
