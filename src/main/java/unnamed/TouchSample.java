package unnamed;

/** One touch event of a drag: its time and position (x high, y low 32 bits); accumulate is not known. */
public final class TouchSample {
    public final long timeMillis;
    public final long position;

    public TouchSample(long timeMillis, long position) {
        this.timeMillis = timeMillis;
        this.position = position;
    }

    public TouchSample accumulate(TouchSample next) {
        throw new IllegalStateException("TouchSample.accumulate");
    }
}
