package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a popup's rows measured to last time: each row's width and each text row's layout (RowSnapshot). */
public final class MeasureSnapshot {
    public final List widths;
    public final ArrayList rows;

    public MeasureSnapshot(List widths, ArrayList rows) {
        this.widths = widths;
        this.rows = rows;
    }
}
