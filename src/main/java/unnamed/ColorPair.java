package unnamed;

/** A colour style's dark and light colours. */
public final class ColorPair {
    public final ColorSet dark;
    public final ColorSet light;

    public ColorPair(ColorSet dark, ColorSet light) {
        this.dark = dark;
        this.light = light;
    }
}
