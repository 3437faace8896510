// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) under its machine name (see Spacers).
package unnamed;

public final class d90 {
    private d90() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }
}
