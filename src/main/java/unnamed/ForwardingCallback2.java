/*
 * Forwards both end and error events to the wrapped composition's removeFromObservers; start is
 * ignored. Both outcomes detach in the same way.
 */
package unnamed;

public final class ForwardingCallback2 implements ForwardingListener {
    public final ForwardingComposition switchService;

    @Override
    public final void onStart() {
    }

    public ForwardingCallback2(ForwardingComposition forwardingComposition) {
        this.switchService = forwardingComposition;
    }

    @Override
    public final void onError() {
        this.switchService.removeFromObservers();
    }

    @Override
    public final void onEnd() {
        this.switchService.removeFromObservers();
    }
}
