// Stand-in for androidx.compose.material3.ButtonKt under its machine name: b is TextButton (see ComponentCalls).
package unnamed;

public final class o5a extends ComponentCalls {
    private o5a() {
    }

    /** TextButton$default(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, default). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
