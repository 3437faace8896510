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
        // Kind 0 builds Constants from a fixed int through ValueMath.fromInt; any other kind
        // reuses Constants.value.
        switch (this.kind) {
            case 0:
                long packed = ValueMath.fromInt(1308617531);
                return new Constants(packed);
            default:
                long fallback = Constants.value;
                return new Constants(fallback);
        }
    }
}
