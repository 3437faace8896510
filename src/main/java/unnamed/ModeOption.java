package unnamed;

/** A feature chosen by its kind. */
public final class ModeOption implements Feature {
    public final byte kind;

    public ModeOption(byte kind) {
        this.kind = kind;
    }
}
