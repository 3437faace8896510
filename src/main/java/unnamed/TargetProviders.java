package unnamed;

/** Gives the value provided for a target (TypedSupplier); how it is provided is not known yet. */
public final class TargetProviders {
    private TargetProviders() {
    }

    public static Object provide(Object target) {
        throw new IllegalStateException("TargetProviders.provide is not known yet");
    }
}
