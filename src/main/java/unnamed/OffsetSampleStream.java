/*
 * Wraps a SampleStream and shifts its sample times by timeOffsetUs. Read timestamps gain the
 * offset and skip positions lose it, so callers work in the shifted timeline while the delegate
 * keeps its own. The other calls pass straight through.
 */
package unnamed;

public final class OffsetSampleStream implements SampleStream {
    public final SampleStream delegate;
    public final long timeOffsetUs;

    public OffsetSampleStream(SampleStream delegate, long timeOffsetUs) {
        this.delegate = delegate;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
        int result = delegate.readData(formatHolder, buffer, readFlags);
        // Only a read that filled the buffer carries a timestamp to shift; other results return
        // unchanged.
        if (result == -4) { // C.RESULT_BUFFER_READ
            buffer.g0 += timeOffsetUs;
        }
        return result;
    }

    @Override
    public void maybeThrowError() {
        delegate.maybeThrowError();
    }

    @Override
    public int skipData(long positionUs) {
        // Converts back to the delegate's timeline: with an offset of 1000 and a position of 5000,
        // the delegate skips to 4000.
        return delegate.skipData(positionUs - timeOffsetUs);
    }

    @Override
    public int getTrackCount() {
        return delegate.getTrackCount();
    }
}
