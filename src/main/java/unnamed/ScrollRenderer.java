package unnamed;

/** Draws against a scroll state whose offset is a float state (ContinuationDispatcher kind 27). */
public final class ScrollRenderer {
    public static final class State {
        public Object offset;
    }

    public final State state = new State();
}
