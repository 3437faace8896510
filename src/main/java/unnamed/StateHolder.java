package unnamed;

/** Holds the state it was made from. */
public class StateHolder {
    public final Object state;

    public StateHolder(Object state) {
        this.state = state;
    }
}
