package unnamed;

/** Holds the state it was made from. */
public class StateHolder {
    public final Object state;
    /** The state when it is the screens' link opener, else null. */
    public final LinkState link;
    /** The context it was last given, and the two callbacks kept with it (null until set). */
    public final androidx.compose.runtime.MutableState contextState = StateFactory.mutableStateOf(null);
    public Handler firstHandler;
    public Handler secondHandler;

    public StateHolder(Object state) {
        this.state = state;
        this.link = state instanceof LinkState ? (LinkState) state : null;
    }
}
