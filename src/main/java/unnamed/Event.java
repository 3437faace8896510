package unnamed;

/** One of the gateway's agents as the agent lists keep it: its id. */
public final class Event {
    public final String id;

    public Event(String id) {
        this.id = id;
    }
}
