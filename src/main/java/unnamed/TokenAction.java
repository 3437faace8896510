package unnamed;

/** The actions of a paired-device card. */
public enum TokenAction {
    Remove
}
