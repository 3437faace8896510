package unnamed;

import java.util.List;
import java.util.Locale;

/** The theme families a user picks (ui.theme on the gateway, appearance.themeFamily here), one per ColorStyle. */
public enum ThemeFamily {
    Claw, Knot, Dash, Absolutely, Tide, Beacon, Phosphor, Crt, Manuscript, Rose, Miami;

    /** The id stored and synced: the name in lower case. */
    public final String id = name().toLowerCase(Locale.ROOT);
    public final ColorStyle style = ColorStyle.valueOf(name());
    /** The family's own accent (ARGB, as its dark colours show it): the accent picker's Default. */
    public final long defaultValue = ThemeColors.styleColors.containsKey(style)
            ? ((ColorPair) ThemeColors.styleColors.get(style)).dark.accent : ThemeColors.darkColors.accent >>> 32;

    public static final List<ThemeFamily> VALUES = List.of(values());
    public static final List<ThemeFamily> all = VALUES;

    public static ThemeFamily fromId(String id) {
        for (ThemeFamily family : VALUES) if (family.id.equals(id)) return family;
        return null;
    }
}
