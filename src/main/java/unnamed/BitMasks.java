package unnamed;

/** Another name of ChangedFlags. */
public final class BitMasks extends ChangedFlags {
}
