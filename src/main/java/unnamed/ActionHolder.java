package unnamed;

/** Holds the value that an action button hands to its click handler. */
public final class ActionHolder {
    public Object value;
}
