package unnamed;

/** An option of a list that can be switched on or off, by its key. */
public final class ToggleOption {
    public final String key;

    public ToggleOption(String key) {
        this.key = key;
    }
}
