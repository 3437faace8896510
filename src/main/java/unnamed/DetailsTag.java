package unnamed;

import kotlin.ranges.IntRange;

/** A details/summary tag found in markdown text: where it stands, its text and its kind. */
public final class DetailsTag {
    public final IntRange range;
    public final String text;
    public final DetailsTagType type;

    public DetailsTag(IntRange range, String text, DetailsTagType type) {
        this.range = range;
        this.text = text;
        this.type = type;
    }
}
