/*
 * Holds the suspended state of ChatSessionController.process between resumptions: saved locals,
 * the resume label and the last result. Resuming stores the result and re-enters process with this
 * object.
 */
package unnamed;

/**
 * Continuation Implementation
 */
public final class ContinuationImpl2 extends Continuation2 {
    public int label;
    public ChatSessionController savedController;
    public Object result;
    public String pendingText;
    public ActionCallback callback;
    public final ChatSessionController controller;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resumption; the resume point itself stays in the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.controller.process(null, null, this);
    }

    public ContinuationImpl2(ChatSessionController chatSessionController, Continuation2 continuation2) {
        super(continuation2);
        this.controller = chatSessionController;
    }
}
