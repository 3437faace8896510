// Stand-in for media3's Timeline with one window over one period (the base of a placeholder timeline).
package unnamed;

public abstract class TimelineBase extends MediaTimeline {
    public abstract TimelineWindow getWindow(int index, TimelineWindow window, long positionOffset);

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public AdPeriod getPeriod(int index, AdPeriod period, boolean setIds) {
        if (index != 0) {
            throw new IndexOutOfBoundsException();
        }
        TimelineWindow window = getWindow(0, new TimelineWindow(), 0L);
        Object uid = setIds ? TimelineWindow.SINGLE_UID : null;
        period.setContent(uid, uid, 0, window.durationUs, 0L, window.isPlaceholder);
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return TimelineWindow.SINGLE_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException();
        }
        return TimelineWindow.SINGLE_UID;
    }
}
