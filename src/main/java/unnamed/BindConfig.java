package unnamed;

/** The camera bind request as its bind task sees it: set cancelled once the request is dropped. */
public final class BindConfig {
    public volatile boolean cancelled;
}
