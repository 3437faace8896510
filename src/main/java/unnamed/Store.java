package unnamed;

/** The state that a queue's actions act on, loaded from a payload. */
public final class Store {
    public final StorePayload payload;

    public Store(StorePayload payload) {
        this.payload = payload;
    }
}
