package unnamed;

/** The alignment function of a spaced arrangement (see Spacing); kind picks it, as the code numbers them. */
public final class SpacingFunction {
    public final byte kind;

    public SpacingFunction(byte kind) {
        this.kind = kind;
    }
}
