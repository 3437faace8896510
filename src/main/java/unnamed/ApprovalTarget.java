package unnamed;

/** Something that can be installed once reviewed: its id and whether it is approved (null: not reviewed). */
public final class ApprovalTarget {
    public final Boolean approved;
    private final String id;

    public ApprovalTarget(String id, Boolean approved) {
        this.id = id;
        this.approved = approved;
    }

    public String id() {
        return id;
    }
}
