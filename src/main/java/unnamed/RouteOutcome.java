package unnamed;

/** The outcome of a routed request: its value, or its error (null error: success). */
public final class RouteOutcome {
    public final Object value;
    public final ErrorInfo error;

    public RouteOutcome(Object value, ErrorInfo error) {
        this.value = value;
        this.error = error;
    }
}
