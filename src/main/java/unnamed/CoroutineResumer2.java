/*
 * Completion handler that ignores its Throwable and resumes the stored continuation from the state
 * read by l().R(). A wq1 state resumes through kr9.a with its a value, and any other state resumes
 * through hk9.b.
 */
package unnamed;

public final class CoroutineResumer2 extends v24 {
    public final w24 continuation;

    public CoroutineResumer2(w24 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        w24 continuation = this.continuation;
        Object state = l().R();
        if (state instanceof wq1) {
            continuation.i(kr9.a(((wq1) state).a));
        } else {
            continuation.i(hk9.b(state));
        }
    }
}
