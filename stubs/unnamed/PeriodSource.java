// Stand-in for media3's MediaSource as a masking period uses it: creates periods and reports its source error.
package unnamed;

public interface PeriodSource {
    PlaybackPeriod createPeriod(TaskItem id, ComponentHolder2 allocator, long startPositionUs);

    void throwSourceError();
}
