package unnamed;

/** A status whose availability is known. */
public final class ResolvedStatus implements StatusModel {
    public final ModelStatus availability;

    public ResolvedStatus(ModelStatus availability) {
        this.availability = availability;
    }
}
