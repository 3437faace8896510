package unnamed;

/**
 * A click callback that captures up to eight values; kind picks what it does with them. Only the
 * kinds whose callers are in the build are given here.
 */
public final class LambdaCapture implements ActionCallback {
    public final Object v0, v1, v2, v3, v4, v5, v6, v7;
    public final byte kind;

    public LambdaCapture(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7, byte kind) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalArgumentException("LambdaCapture kind " + kind);
    }
}
