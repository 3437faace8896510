/*
 * Stands in for a PlaybackPeriod that is built later, when createPeriod is called with the factory
 * set. Until then it remembers whether markPrepared was called, the callback given to prepare and
 * any pending seek position, and it replays them onto the real period once it exists. Most other
 * calls forward straight to the inner period and need it to exist. isLoading and continueLoading
 * answer false without it. Callbacks from the inner period are passed on with this wrapper as the
 * source.
 */
package unnamed;

public final class LazyMediaPeriod implements PlaybackPeriod, PeriodCallback {
    public final TaskItem id;
    public final ComponentHolder2 allocator;
    public final long startPositionUs;
    /**
     * Must be set before createPeriod, which null-checks it; throwPrepareError also uses it while
     * no period exists.
     */
    public PeriodSource periodFactory;
    public PlaybackPeriod period;
    public PeriodCallback callback;
    /**
     * Recorded so that a period created after markPrepared still receives that call.
     */
    public boolean prepared;
    // -9223372036854775807L means no pending seek position
    public long pendingSeekUs;

    public LazyMediaPeriod(TaskItem id, ComponentHolder2 allocator, long startPositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final void onPeriodPrepared(PlaybackPeriod mediaPeriod) {
        PeriodCallback callback = this.callback;
        String tag = PlayerUtil.tag;
        // Reports this wrapper rather than mediaPeriod, so the caller sees the object it prepared.
        callback.onPeriodPrepared(this);
    }

    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams, boolean[] streamResetFlags, long positionUs) {
        long pendingSeekUs = this.pendingSeekUs;
        // The pending seek replaces the position only when the caller passes the start position.
        // With start 0 and pending 5000000, a positionUs of 0 gives 5000000, while a positionUs of
        // 2000000 stays 2000000. Either way the pending value is consumed.
        long position = pendingSeekUs != -9223372036854775807L && positionUs == this.startPositionUs ? pendingSeekUs : positionUs;
        this.pendingSeekUs = -9223372036854775807L;
        PlaybackPeriod period = this.period;
        String tag = PlayerUtil.tag;
        return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, position);
    }

    @Override
    public final void markPrepared() {
        this.prepared = true;
        PlaybackPeriod period = this.period;
        if (period != null) {
            // Forwarded only when the inner period exists; otherwise createPeriod replays the
            // prepared flag.
            period.markPrepared();
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        BufferedLoader period = this.period;
        String tag = PlayerUtil.tag;
        return period.getBufferedPositionUs();
    }

    @Override
    public final long adjustSeekPosition(long positionUs, SeekTuning parameters) {
        PlaybackPeriod period = this.period;
        String tag = PlayerUtil.tag;
        return period.adjustSeekPosition(positionUs, parameters);
    }

    @Override
    public final void onLoadRequested(BufferedLoader source) {
        PlaybackPeriod mediaPeriod = (PlaybackPeriod)source;
        PeriodCallback callback = this.callback;
        String tag = PlayerUtil.tag;
        callback.onLoadRequested(this);
    }

    @Override
    public final void throwPrepareError() {
        PlaybackPeriod period = this.period;
        if (period != null) {
            period.throwPrepareError();
            return;
        }
        PeriodSource factory = this.periodFactory;
        if (factory != null) {
            factory.throwSourceError();
        }
    }

    @Override
    public final long seekTo(long positionUs) {
        PlaybackPeriod period = this.period;
        String tag = PlayerUtil.tag;
        return period.seekTo(positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        PlaybackPeriod period = this.period;
        String tag = PlayerUtil.tag;
        period.discardBuffer(positionUs);
    }

    @Override
    public final boolean isLoading() {
        BufferedLoader period = this.period;
        return period != null && period.isLoading();
    }

    public final void createPeriod(TaskItem id) {
        long pendingSeekUs = this.pendingSeekUs;
        // A pending seek takes precedence over the start position. It is not cleared here, so
        // selectTracks can still consume it.
        if (pendingSeekUs == -9223372036854775807L) {
            pendingSeekUs = this.startPositionUs;
        }
        PeriodSource periodFactory = this.periodFactory;
        periodFactory.getClass();
        PlaybackPeriod mediaPeriod = this.period = periodFactory.createPeriod(id, this.allocator, pendingSeekUs);
        // Replays a markPrepared call made before the period existed.
        if (this.prepared) {
            mediaPeriod.markPrepared();
        }
        // If prepare was already called, the new period is prepared at once with this wrapper as
        // its callback; otherwise prepare does this later.
        if (this.callback != null) {
            this.period.prepare(this, pendingSeekUs);
        }
    }

    @Override
    public final long readDiscontinuity() {
        PlaybackPeriod period = this.period;
        String tag = PlayerUtil.tag;
        return period.readDiscontinuity();
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        PlaybackPeriod period = this.period;
        // With no period yet, only the callback is stored, and createPeriod completes the
        // preparation.
        if (period != null) {
            long pendingSeekUs = this.pendingSeekUs;
            period.prepare(this, pendingSeekUs == -9223372036854775807L ? this.startPositionUs : pendingSeekUs);
        }
    }

    @Override
    public final TrackGroups getTrackGroups() {
        PlaybackPeriod period = this.period;
        String tag = PlayerUtil.tag;
        return period.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadProgress loadingInfo) {
        BufferedLoader period = this.period;
        return period != null && period.continueLoading(loadingInfo);
    }

    @Override
    public final long getNextLoadPositionUs() {
        BufferedLoader period = this.period;
        String tag = PlayerUtil.tag;
        return period.getNextLoadPositionUs();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        BufferedLoader period = this.period;
        String tag = PlayerUtil.tag;
        period.reevaluateBuffer(positionUs);
    }
}
