package unnamed;

/** A request for one automation, by its id. */
public final class AutomationRequest {
    public final String id;

    public AutomationRequest(String id) {
        this.id = id;
    }
}
