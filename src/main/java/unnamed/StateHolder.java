package unnamed;

/** Holds the state it was made from. */
public class StateHolder {
    public final Object state;
    /** The state when it is the screens' link opener, else null. */
    public final LinkState link;

    public StateHolder(Object state) {
        this.state = state;
        this.link = state instanceof LinkState ? (LinkState) state : null;
    }
}
