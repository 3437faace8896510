package unnamed;

/**
 * The colour that a session's colour name (one of DefaultGroups.NAMES) stands for in the current
 * theme: red, orange, yellow, green and blue follow the theme's danger, warning and success, info
 * and accent roles where it has them; cyan, pink and purple are fixed hues. Unknown names and null
 * have none.
 */
public final class ColorLookup {
    private ColorLookup() {
    }

    public static Constants find(AppColors colors, String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "red":
                return new Constants(colors.danger);
            case "orange":
                return new Constants(ColorMath.toColor(0xFFF97316L));
            case "yellow":
                return new Constants(colors.warning);
            case "green":
                return new Constants(colors.success);
            case "cyan":
                return new Constants(ColorMath.toColor(0xFF06B6D4L));
            case "blue":
                return new Constants(colors.info);
            case "purple":
                return new Constants(ColorMath.toColor(0xFFA855F7L));
            case "pink":
                return new Constants(ColorMath.toColor(0xFFEC4899L));
            default:
                return null;
        }
    }
}
