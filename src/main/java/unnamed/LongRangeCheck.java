/*
 * Wraps a controller range test as a deferred action: get returns, boxed, the result of isInRange
 * on the stored bounds and value.
 */
package unnamed;

public final class LongRangeCheck implements ActionCallback {
    public final long rangeStart;
    public final long rangeEnd;
    public final ChatSessionController controller;
    public final long value;
    public final byte index;

    public LongRangeCheck(ChatSessionController controller, long rangeStart, long rangeEnd, long value, byte index) {
        this.index = index;
        this.controller = controller;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Every index, including 0, runs the same check, so the stored index does not change the
        // result.
        switch (this.index) {
            case 0:
                // Nothing is cached: each get call asks the controller again.
                return Boolean.valueOf(this.controller.isInRange(this.rangeStart, this.rangeEnd, Long.valueOf(this.value)));
            default:
                return Boolean.valueOf(this.controller.isInRange(this.rangeStart, this.rangeEnd, Long.valueOf(this.value)));
        }
    }
}
