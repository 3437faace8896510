package unnamed;

/** Holds a resource until it is released. */
public final class ResourceHolder {
    public final ReleaseHandle resource;

    public ResourceHolder(ReleaseHandle resource) {
        this.resource = resource;
    }
}
