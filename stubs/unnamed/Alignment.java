// Stand-in for androidx.compose.ui.Alignment / BiasAlignment: where content sits in its space
// (bias -1 = start/top, 0 = centre, 1 = end/bottom; NaN on the axis a one-way alignment leaves).
package unnamed;

public class Alignment implements r60, s60, HorizontalAlign, HorizontalAlignment, VerticalAlign, VerticalAlignment,
        AxisAlignment, BoxAlignment, RowAlignment, AlignmentValue {
    public static final Alignment TOP_START = new Alignment("TopStart", -1f, -1f);
    public static final Alignment CENTER = new Alignment("Center", 0f, 0f);
    public static final Alignment START = new Alignment("Start", -1f, Float.NaN);
    public static final Alignment END = new Alignment("End", 1f, Float.NaN);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment("CenterHorizontally", 0f, Float.NaN);
    public static final Alignment TOP = new Alignment("Top", Float.NaN, -1f);
    public static final Alignment BOTTOM = new Alignment("Bottom", Float.NaN, 1f);
    public static final Alignment CENTER_VERTICALLY = new Alignment("CenterVertically", Float.NaN, 0f);
    public static final Alignment CENTER_START = new Alignment("CenterStart", -1f, 0f);

    public static final Alignment topStart = TOP_START, DEFAULT = TOP_START, defaultAlignment = TOP_START,
            BOX_ALIGN = TOP_START, BOX_ALIGNMENT = TOP_START;
    public static final Alignment center = CENTER, Center = CENTER;
    public static final Alignment start = START, COLUMN_ALIGN = START, COLUMN_ALIGNMENT = START, ROW_INNER = START;
    public static final Alignment end = END;
    public static final Alignment centerHorizontally = CENTER_HORIZONTALLY, horizontalAlignment = CENTER_HORIZONTALLY;
    public static final Alignment top = TOP, ROW_ALIGNMENT = TOP, ROW_OUTER = TOP;
    public static final Alignment centerVertically = CENTER_VERTICALLY, CENTER_VERTICAL = CENTER_VERTICALLY,
            verticalAlignment = CENTER_VERTICALLY, rowAlignment = CENTER_VERTICALLY;
    public static final Alignment centerStart = CENTER_START;

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    protected Alignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of content of the given size in space along this alignment's axis. */
    public int align(int size, int space) {
        float bias = Float.isNaN(verticalBias) ? horizontalBias : verticalBias;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public String toString() {
        return name;
    }
}
