package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The accent colours the appearance settings offer (ARGB, as ui.accent keeps them): the session
 * colours of DefaultGroups.NAMES as the dark theme shows them (see ColorLookup).
 */
public final class DurationPresets {
    public static final List<Long> ALL;

    static {
        List<Long> colors = new ArrayList<>();
        for (String name : DefaultGroups.NAMES) {
            Constants color = ColorLookup.find(ThemeColors.darkColors, name);
            if (color != null) {
                colors.add(color.value >>> 32);
            }
        }
        ALL = Collections.unmodifiableList(colors);
    }

    private DurationPresets() {
    }
}
