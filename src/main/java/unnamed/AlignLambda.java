package unnamed;

/** The alignment a spaced arrangement puts its children at (kind 2: horizontal, by the given alignment). */
public final class AlignLambda {
    public final Object alignment;
    private final byte kind;

    public AlignLambda(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignLambda && java.util.Objects.equals(alignment, ((AlignLambda) other).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
