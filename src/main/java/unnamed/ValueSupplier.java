package unnamed;

public final class ValueSupplier implements ActionCallback {
    public final byte kind;
    public static final ValueSupplier zeroInstance = new ValueSupplier((byte) 0);
    public static final ValueSupplier oneInstance = new ValueSupplier((byte) 1);

    public ValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds Constants from a fixed ARGB int through ColorMath.toColorInt; any other kind
        // uses Constants.fallback.
        switch (this.kind) {
            case 0:
                long packed = ColorMath.toColorInt(1308617531);
                return new Constants(packed);
            default:
                long fallback = Constants.fallback;
                return new Constants(fallback);
        }
    }
}
