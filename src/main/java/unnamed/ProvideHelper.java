package unnamed;

/** CompositionLocalProvider with one value: (provided value, content, composer, changed). */
public final class ProvideHelper {
    private ProvideHelper() {
    }

    public static void provide(Providers value, Object content, Object composer, int changed) {
        ContentHost.show(new Providers[]{value}, content, composer, changed);
    }
}
