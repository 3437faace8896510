package unnamed;

/** An item drawn as a colour swatch: its colour (packed ARGB as Color values are). */
public final class ColorItem {
    public final long color;

    public ColorItem(long color) {
        this.color = color;
    }
}
