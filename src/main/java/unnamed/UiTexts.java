package unnamed;

/** The display texts' shared state under the name the settings actions read: the one of StringResources. */
public final class UiTexts {
    public static final StateCell state = StringResources.registry;

    private UiTexts() {
    }
}
