/*
 * Routes one object to a setter chosen by the byte kind fixed at construction, passing along the
 * stored flag. The same kind drives both methods: accept works on a StateReceiver and applyFlag on
 * a RangeSetter, so a kind of 0 means applyEnabled in one and setVisible in the other.
 */
package unnamed;

public final class BooleanConsumerAdapter implements ItemConsumer, CallbackMarker {
    public final byte kind;
    public final boolean flag;

    public BooleanConsumerAdapter(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void accept(final Object t) {
        byte kind = this.kind;
        boolean flag = this.flag;
        StateReceiver receiver = (StateReceiver) t;
        // Kind 2 sets active, kind 3 ignores flag and readies the receiver before refreshing its
        // owner, and every other kind, including 0 and 1, sets enabled.
        switch (kind) {
            case 2:
                receiver.applyActive(flag);
                return;
            case 3:
                receiver.ensureReady();
                ((StateOwner) receiver.owner).refresh();
                return;
            default:
                receiver.applyEnabled(flag);
                return;
        }
    }

    @Override
    public void applyFlag(final Object o) {
        byte kind = this.kind;
        boolean flag = this.flag;
        RangeSetter setter = (RangeSetter) o;
        // Only kind 0 sets visibility; any other kind sets the checked state.
        switch (kind) {
            case 0:
                setter.setVisible(flag);
                return;
            default:
                setter.setChecked(flag);
                return;
        }
    }
}
