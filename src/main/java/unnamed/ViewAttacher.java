package unnamed;

/** What a view bridge holds in DeferredTask's kind 13: it takes an update to attach. */
public interface ViewAttacher {
    void attach(Object update);
}
