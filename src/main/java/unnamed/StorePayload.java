package unnamed;

/** What a store is loaded from. */
public interface StorePayload {
}
