package unnamed;

/** The settings a capture pipeline starts from; Y and Z build its cache. */
public final class p69 {
    public Object Y;
    public Object Z;
}
