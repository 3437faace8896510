// Stand-in for media3's Timeline: windows and periods of a playlist, by index.
package unnamed;

public abstract class MediaTimeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract AdPeriod getPeriod(int index, AdPeriod period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int index);
}
