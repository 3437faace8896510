package unnamed;

/** The registry of display texts that NavUri.REGISTRY names; the texts themselves are StringResources'. */
public final class TextRegistry {
}
