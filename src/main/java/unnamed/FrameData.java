package unnamed;

/** A text cursor's frame: its current alpha. */
public final class FrameData {
    public Float alpha;
}
