package unnamed;

import java.util.List;

/** A table row: its cells as annotated text, and whether it is the header row. */
public final class Row {
    public final List cells;
    public final boolean header;

    public Row(List cells, boolean header) {
        this.cells = cells;
        this.header = header;
    }
}
