/*
 * Timeline whose getWindow fills the given window with the same fixed values for any index and
 * offset: this media item, a shared uid and one repeated time value, and marks it as a
 * placeholder.
 */
package unnamed;

public final class SingleWindowTimeline extends TimelineBase {
    public final MediaItem timeline;

    public SingleWindowTimeline(MediaItem timeline) {
        this.timeline = timeline;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long positionOffset) {
        window.set(TimelineWindow.SINGLE_UID, this.timeline, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }
}
