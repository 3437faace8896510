// Stand-in for androidx.compose.foundation.layout.Arrangement's constants and spacedBy.
package unnamed;

public class Arrangements {
    public static final Spacing TOP = new Spacing("Top", 0f, null);
    public static final Spacing BOTTOM = new Spacing("Bottom", 0f, null);
    public static final Spacing START = new Spacing("Start", 0f, null);
    public static final Spacing END = new Spacing("End", 0f, null);
    public static final Spacing CENTER = new Spacing("Center", 0f, null);
    public static final Spacing SPACE_BETWEEN = new Spacing("SpaceBetween", 0f, null);
    public static final Spacing top = TOP, COLUMN_ARRANGEMENT = TOP, DEFAULT = TOP;
    public static final Spacing start = START, FLOW_DEFAULT = START, horizontalArrangement = START;
    public static final Spacing center = CENTER, ROW_CENTER = CENTER;
    public static final Spacing spaceBetween = SPACE_BETWEEN;

    /** The Arrangement object itself, as code that reads its constants loads it. */
    public static final Arrangements INSTANCE = new Arrangements();

    protected Arrangements() {
    }

    public static Spacing spacedBy(float space) {
        return new Spacing(space, null);
    }

    public static Spacing i(float space) {
        return spacedBy(space);
    }

    /** The material icon Filled.Videocam, under the name the attachment chips call it by. */
    public static ImageVector videoIcon() {
        return IconVectors.named("Filled.Videocam");
    }
}
