package unnamed;

/** A value cell shared between a request and the code that answers it later (Kotlin's captured ref). */
public final class RequestState {
    public Object value;

    public RequestState() {
    }
}
