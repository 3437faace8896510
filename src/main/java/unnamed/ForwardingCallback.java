/*
 * The delegate is fixed at construction. Every call, including those returning a DataChunk or a
 * RangeHandle, hands its arguments over unchanged and returns the delegate's result. The class
 * keeps no state besides that reference and adds nothing before or after any call.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Passes every RangeEventCallback call straight to delegate. All methods except createRange are final,
 * so subclasses can change only how ranges are created.
 */
public abstract class ForwardingCallback implements RangeEventCallback {
    /**
     * Must be non-null, because every method dereferences it without a check.
     */
    public final RangeEventCallback delegate;

    public ForwardingCallback(RangeEventCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStart() {
        this.delegate.onStart();
    }

    @Override
    public final void onEvent(EventPayload event) {
        this.delegate.onEvent(event);
    }

    @Override
    public final void onStop() {
        this.delegate.onStop();
    }

    @Override
    public final void onData(DataChunk data) {
        this.delegate.onData(data);
    }

    @Override
    public final void onIndex(int i) {
        this.delegate.onIndex(i);
    }

    @Override
    public final void onMeta(MetaInfo meta) {
        this.delegate.onMeta(meta);
    }

    /**
     * The one overridable method. By default it passes the list and both ints to the delegate
     * unchanged.
     */
    @Override
    public RangeHandle createRange(ArrayList arrayList, int i, int i2) {
        return this.delegate.createRange(arrayList, i, i2);
    }

    @Override
    public final DataChunk current() {
        return this.delegate.current();
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final RangeHandle create(int i) {
        return this.delegate.create(i);
    }
}
