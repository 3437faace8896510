// Stand-in for androidx.activity.compose.BackHandlerKt under its machine name: a is BackHandler (see BackHandlers).
package unnamed;

public final class w3a {
    private w3a() {
    }

    /** BackHandler(enabled, onBack, composer, changed, default). */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        BackHandlers.handleBack(enabled, onBack, composer, changed, mask);
    }
}
