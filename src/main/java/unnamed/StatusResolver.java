package unnamed;

/** The input status that settings give. */
public final class StatusResolver {
    private StatusResolver() {
    }

    public static InputStatus resolve(InputSettings settings) {
        return settings.engine == null || settings.engine.isEmpty() ? InputStatus.Unavailable : InputStatus.Ready;
    }
}
