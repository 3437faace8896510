// Stand-in for a merged library class chosen by kind; kind 28 is androidx.core.view.ScrollFeedbackProviderCompat's
// implementation below API 35, which gives no scroll feedback.
package unnamed;

public final class h05 implements av6 {
    public final byte kind;

    public h05(byte kind) {
        this.kind = kind;
    }
}
