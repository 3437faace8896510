package unnamed;

import java.util.List;
import java.util.Locale;

/** Light, dark or as the system says (ui.themeMode on the gateway, appearance.themeMode here). */
public enum ThemeMode {
    System, Light, Dark;

    public final String id = name().toLowerCase(Locale.ROOT);

    public static final List<ThemeMode> VALUES = List.of(values());
    public static final List<ThemeMode> all = VALUES;

    public static ThemeMode fromId(String id) {
        for (ThemeMode mode : VALUES) if (mode.id.equals(id)) return mode;
        return null;
    }
}
