package unnamed;

/** A label with the suspend function that resolves for it (TaggedCallback 15: a session's title and its TokenResolver). */
public final class LabeledResolver {
    public final String label;
    public final FiveArgFunction resolver;

    public LabeledResolver(String label, FiveArgFunction resolver) {
        this.label = label;
        this.resolver = resolver;
    }
}
