package unnamed;

/** Another name of SaveableStates. */
public final class SaveableState extends SaveableStates {
}
