package unnamed;

/**
 * start passes this to X.a and c passes it to X.g. While registered, onDestroy calls Y.f(null).
 */
public final class kd4 implements ci6, x62 {
    public final jd4 X;
    public final s24 Y;

    public kd4(jd4 lifecycle, s24 job) {
        X = lifecycle;
        Y = job;
    }

    @Override
    public final Object a(ec6 continuation) {
        return po0.e(X, continuation);
    }

    @Override
    public final void c() {
        X.g(this);
    }

    @Override
    public final void onDestroy(gd4 owner) {
        Y.f(null);
    }

    @Override
    public final void start() {
        X.a(this);
    }
}
