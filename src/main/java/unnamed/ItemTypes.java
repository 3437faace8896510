/*
 * Holds static aliases for the PRIMARY, SECONDARY and TERTIARY ColorPalette2 constants.
 */
package unnamed;

public abstract class ItemTypes {
    public static final ColorPalette2 primaryType = ColorPalette2.PRIMARY;
    public static final ColorPalette2 secondaryType = ColorPalette2.SECONDARY;
    public static final ColorPalette2 tertiaryType = ColorPalette2.TERTIARY;
}
