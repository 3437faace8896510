package unnamed;

/** A reference to the service (target) that a callback belongs to. */
public final class ServiceRef {
    public final Object target;

    public ServiceRef(Object target) {
        this.target = target;
    }
}
