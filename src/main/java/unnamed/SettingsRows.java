package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rows of the settings screens: a status line, an action row and a theme family option. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A label with its value; ok tells whether the value is a good state (shown in the text colour, else muted). */
    public static void statusRow(String label, String value, boolean ok, Composer composer, int changed) {
        long valueColor = ok ? AppTheme.colors(composer).labelText : AppTheme.colors(composer).mutedText;
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, label, null);
            MaterialComponents.text(c, value, null, valueColor, null);
            return Unit.INSTANCE;
        });
    }

    /** A clickable row with a title and a subtitle. */
    public static void actionRow(NodeViewModel viewModel, String title, String subtitle, ActionCallback onClick,
            Composer composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, onClick, true, null, title, null, subtitle);
    }

    /** A theme family to pick, marked when selected. */
    public static void themeOption(ThemeFamily family, boolean selected, ActionCallback onClick, Object modifier,
            Composer composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.CHIP, modifier, onClick, true, selected, family.name(), null, null);
    }

    /** A title with its subtitle, and a value at the end (or null). */
    public static void infoRow(String title, String subtitle, String value, Object composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, null, true, null, title, null,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, subtitle, null);
                    MaterialComponents.slotIf(c, value != null, (Function2<Object, Object, Object>) (v, vch) -> {
                        MaterialComponents.text(v, value, null);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }

    /** A row with the toggle's title and subtitle and its switch; onToggle gets the new state, onClick a click on the row. */
    public static void toggleRow(ToggleState state, Object onToggle, Object onClick, Object composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, onClick, state.enabled, null, state.title, null,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.slotIf(c, state.subtitle != null, (Function2<Object, Object, Object>) (s, sch) -> {
                        MaterialComponents.text(s, state.subtitle, null);
                        return Unit.INSTANCE;
                    });
                    MaterialComponents.toggle(c, MaterialComponents.SWITCH, null, state.checked, onToggle, state.enabled);
                    return Unit.INSTANCE;
                });
    }

    /** A clickable row over a list (its scroll state is the list's own). */
    public static void listRow(ListState listState, Object onClick, Object modifier, Object composer, int changed) {
        MaterialComponents.surface(composer, MaterialComponents.SURFACE, modifier, onClick, true, null);
    }
}
