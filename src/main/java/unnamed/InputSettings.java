package unnamed;

/** What sends the composer's input: the engine's name, or null when none is there. */
public final class InputSettings {
    public final String engine;

    public InputSettings(String engine) {
        this.engine = engine;
    }
}
