package unnamed;

/** What ProgressProvider reads the progress through: its owner. */
public final class ProgressHolder {
    public final ProgressOwner owner;

    public ProgressHolder(ProgressOwner owner) {
        this.owner = owner;
    }
}
