package unnamed;

import kotlin.Unit;

/**
 * The changes list's horizontal scroll. Made with (limit, offset) it consumes a scroll delta: the
 * offset moves against the delta and stays within 0..limit, and the part of the delta used is
 * returned. Made with (offset, limit) it is the list's semantics block, which sets nothing that the
 * stand-in semantics keep.
 */
public final class ScrollLambda implements ActionCallback2 {
    private final float limit;
    private final TimeSource offset;
    private final boolean consumesDelta;

    public ScrollLambda(float limit, TimeSource offset) {
        this.limit = limit;
        this.offset = offset;
        this.consumesDelta = true;
    }

    public ScrollLambda(TimeSource offset, float limit) {
        this.limit = limit;
        this.offset = offset;
        this.consumesDelta = false;
    }

    @Override
    public Object invoke(Object arg) {
        if (!consumesDelta) {
            return Unit.INSTANCE;
        }
        float delta = ((Number) arg).floatValue();
        float current = offset.floatValue();
        float target = Math.max(0.0F, Math.min(limit, current - delta));
        offset.setOffset(target);
        return current - target;
    }
}
