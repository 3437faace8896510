package unnamed;

/** The context window's use as shown: its text, the used fraction (0..1), and whether it is shown muted. */
public final class ContextWindowInfo {
    public final String text;
    public final float fraction;
    public final boolean muted;

    public ContextWindowInfo(String text, float fraction, boolean muted) {
        this.text = text;
        this.fraction = fraction;
        this.muted = muted;
    }
}
