package unnamed;

/** A capture pipeline's cache, built from two values of its settings. */
public final class vq8 {
    public final Object first;
    public final Object second;

    public vq8(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
