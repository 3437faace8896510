package unnamed;

import java.util.List;

/** One text row of a measured popup: its style, laid-out size and its lines (TextLineCell). */
public final class RowSnapshot {
    public final TextStyle style;
    public final long timeUs;
    public final List cells;

    public RowSnapshot(TextStyle style, long timeUs, List cells) {
        this.style = style;
        this.timeUs = timeUs;
        this.cells = cells;
    }
}
