package unnamed;

/** Another name of ChangedFlags. */
public final class ChangeFlags extends ChangedFlags {
}
