package unnamed;

/** The request the controller holds in its request field (its value is what the repositories read); nothing sets one yet. */
public final class ControllerRequest {
    public final Object value;

    public ControllerRequest(Object value) {
        this.value = value;
    }
}
