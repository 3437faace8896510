package unnamed;

/** Another name of SaveableStates. */
public final class Rememberer extends SaveableStates {
}
