package unnamed;

/** Options of an InfoBundle; the kind picks the preset (0 is the default set). */
public final class BundleOptions {
    public final byte kind;

    public BundleOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BundleOptions && ((BundleOptions) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "BundleOptions(kind=" + kind + ")";
    }
}
