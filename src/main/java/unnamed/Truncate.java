package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Device and node rows: a list shortened to its first items, and the row card with its badge and actions. */
public final class Truncate {
    private static final int SHOWN = 3;

    private Truncate() {
    }

    /** value cut to max characters, its end marked with an ellipsis; a null max keeps it whole. */
    public static String j(String value, Integer max) {
        if (max == null || value.length() <= max) {
            return value;
        }
        return value.substring(0, Math.max(0, max - 1)) + "\u2026";
    }

    /** "Roles: a, b, c +2": the non-blank values, at most three named; null when there are none. */
    public static String describe(List<String> values, DeviceField field) {
        List<String> kept = new ArrayList<>();
        for (String value : values) {
            if (!value.trim().isEmpty()) {
                kept.add(value.trim());
            }
        }
        if (kept.isEmpty()) {
            return null;
        }
        String shown = String.join(", ", kept.subList(0, Math.min(SHOWN, kept.size())));
        if (kept.size() > SHOWN) {
            shown = shown + " +" + (kept.size() - SHOWN);
        }
        return StringResources.format(new Object[0], field.label) + ": " + shown;
    }

    /** A node row: its initial, title, summary and status badge. */
    public static void nodeRow(String initial, String title, String summary, String badge, StatusTone tone, Composer composer,
            int changed) {
        showCard(initial, title, summary, badge, tone, true, null, composer, changed);
    }

    /** A row card: its initial, title, summary, status badge, and its actions (TitleHolder), enabled or not. */
    public static void showCard(String initial, String title, String summary, String badge, StatusTone tone, boolean enabled,
            List actions, Composer composer, int changed) {
        MaterialComponents.surface(composer, MaterialComponents.CARD, null, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.layout(c, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (row, rch) -> {
                MaterialComponents.text(row, initial, null, null, AppTypography.title);
                MaterialComponents.layout(row, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (col, cch) -> {
                    MaterialComponents.text(col, title, null, null, AppTypography.subtitle);
                    MaterialComponents.text(col, summary, null, null, AppTypography.bodySmall);
                    return Unit.INSTANCE;
                });
                MaterialComponents.text(row, badge, null, null, AppTypography.label);
                return Unit.INSTANCE;
            });
            if (actions != null) {
                for (Object o : actions) {
                    TitleHolder action = (TitleHolder) o;
                    MaterialComponents.button(c, MaterialComponents.BUTTON, null, action.action, enabled, action.title, null);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
