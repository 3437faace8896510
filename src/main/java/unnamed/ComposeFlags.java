package unnamed;

/** Another name of ChangedFlags. */
public final class ComposeFlags extends ChangedFlags {
}
