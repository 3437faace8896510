package unnamed;

/** A link's target and its text range (packed). */
public final class LinkStyle2 {
    public final TextTarget target;
    public final long range;

    public LinkStyle2(TextTarget target, long range) {
        this.target = target;
        this.range = range;
    }
}
