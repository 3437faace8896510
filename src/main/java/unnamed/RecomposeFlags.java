package unnamed;

/** Another name of ChangedFlags. */
public final class RecomposeFlags extends ChangedFlags {
}
