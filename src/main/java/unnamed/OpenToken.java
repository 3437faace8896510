package unnamed;

/** A details tag that opens a group; expanded when it carries the open attribute. */
public final class OpenToken implements DetailsToken {
    public final boolean expanded;

    public OpenToken(boolean expanded) {
        this.expanded = expanded;
    }
}
