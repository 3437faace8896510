// Stand-in for androidx.compose.material3.SurfaceKt under its machine name: c is the clickable Surface (see ComponentCalls).
package unnamed;

public final class xq7 extends ComponentCalls {
    private xq7() {
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int mask) {
        ComponentCalls.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                interactionSource, content, composer, changed, mask);
    }
}
