package unnamed;

/** Another name of SaveableStates. */
public final class RememberHelper extends SaveableStates {
}
