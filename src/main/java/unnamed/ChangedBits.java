package unnamed;

/** Another name of ChangedFlags. */
public final class ChangedBits extends ChangedFlags {
}
