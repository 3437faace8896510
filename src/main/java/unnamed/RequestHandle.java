package unnamed;

/** A finished request's handle: its result. */
public interface RequestHandle {
    Object result();
}
