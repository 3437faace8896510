package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's own controls built on the material components (see ComponentCalls): its buttons and
 * icon buttons, text fields, avatars, list rows and chips, as the screens call them under their
 * invented names.
 */
public class AppComponents extends ComponentCalls {
    protected AppComponents() {
    }

    /**
     * A button of the app: (changed, default, onClick, composer, icon, modifier, label, enabled). An
     * enabled flag of false that stands in a defaulted position (mask bit 4 for an icon button, bit 3
     * for the others, whose bit 4 is the icon) means enabled.
     */
    private static void appButton(Object kind, int mask, Object onClick, Object composer, Object icon,
            Object modifier, Object label, boolean enabled) {
        boolean isEnabled = enabled || (mask & (kind == MaterialComponents.ICON_BUTTON ? 16 : 8)) != 0;
        String text = label == null ? null : label.toString();
        if (kind == MaterialComponents.ICON_BUTTON) {
            MaterialComponents.iconButton(composer, modifier, onClick, isEnabled, icon, text, null);
            return;
        }
        MaterialComponents.button(composer, kind, modifier, onClick, isEnabled, text,
                (Function2<Object, Object, Object>) (c, changed) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    inner.startReplaceGroup(icon == null ? 0 : 1);
                    if (icon != null) {
                        MaterialComponents.icon(inner, icon, null, null);
                    }
                    inner.endReplaceGroup();
                    MaterialComponents.text(inner, text, null);
                    return Unit.INSTANCE;
                });
    }

    public static void iconButton(int changed, int mask, Object onClick, Object composer, Object icon,
            Object modifier, Object label, boolean enabled) {
        appButton(MaterialComponents.ICON_BUTTON, mask, onClick, composer, icon, modifier, label, enabled);
    }

    public static void iconAction(int changed, int mask, Object onClick, Object composer, Object icon,
            Object modifier, Object label, boolean enabled) {
        iconButton(changed, mask, onClick, composer, icon, modifier, label, enabled);
    }

    public static void showLink(int changed, int mask, Object onClick, Object composer, Object icon,
            Object modifier, Object label, boolean enabled) {
        iconButton(changed, mask, onClick, composer, icon, modifier, label, enabled);
    }

    public static void drawButton(int changed, int mask, Object onClick, Object composer, Object icon,
            Object modifier, Object label, boolean enabled) {
        iconButton(changed, mask, onClick, composer, icon, modifier, label, enabled);
    }

    public static void button(int changed, int mask, Object onClick, Object composer, Object icon, Object modifier,
            Object label, boolean enabled) {
        appButton(MaterialComponents.BUTTON, mask, onClick, composer, icon, modifier, label, enabled);
    }

    public static void primaryButton(int changed, int mask, Object onClick, Object composer, Object icon,
            Object modifier, Object label, boolean enabled) {
        button(changed, mask, onClick, composer, icon, modifier, label, enabled);
    }

    public static void secondaryButton(int changed, int mask, Object onClick, Object composer, Object icon,
            Object modifier, Object label, boolean enabled) {
        button(changed, mask, onClick, composer, icon, modifier, label, enabled);
    }

    public static void outlinedButton(int changed, int mask, Object onClick, Object composer, Object icon,
            Object modifier, Object label, boolean enabled) {
        button(changed, mask, onClick, composer, icon, modifier, label, enabled);
    }

    public static void showButton(int changed, int mask, Object onClick, Object composer, Object icon,
            Object modifier, Object label, boolean enabled) {
        button(changed, mask, onClick, composer, icon, modifier, label, enabled);
    }

    public static void ActionButton(int changed, int mask, Object onClick, Object composer, Object icon,
            Object modifier, Object label, boolean enabled) {
        button(changed, mask, onClick, composer, icon, modifier, label, enabled);
    }

    public static void j(int changed, int mask, Object onClick, Object composer, Object icon, Object modifier,
            Object label, boolean enabled) {
        button(changed, mask, onClick, composer, icon, modifier, label, enabled);
    }

    /**
     * A labelled button: (label, onClick, modifier, enabled, icon, ..., composer, changed, default);
     * mask bit 3 leaves enabled at its default (true).
     */
    public static void button(Object label, Object onClick, Object modifier, boolean enabled, Object icon,
            boolean flag, Object colors, long color, Object composer, int changed, int mask) {
        appButton(MaterialComponents.BUTTON, 0, onClick, composer, icon, modifier, label, enabled || (mask & 8) != 0);
    }

    public static void filledButton(Object label, Object onClick, Object modifier, boolean enabled, Object icon,
            boolean flag, Object colors, long color, Object composer, int changed, int mask) {
        button(label, onClick, modifier, enabled, icon, flag, colors, color, composer, changed, mask);
    }

    public static void primaryButton(Object label, Object onClick, Object modifier, boolean enabled, Object icon,
            boolean flag, Object colors, long color, Object composer, int changed, int mask) {
        button(label, onClick, modifier, enabled, icon, flag, colors, color, composer, changed, mask);
    }

    public static void textButton(Object label, Object onClick, Object modifier, boolean enabled, Object icon,
            boolean flag, Object colors, long color, Object composer, int changed, int mask) {
        button(label, onClick, modifier, enabled, icon, flag, colors, color, composer, changed, mask);
    }

    public static void render(Object label, Object onClick, Object modifier, boolean enabled, Object icon,
            boolean flag, Object colors, long color, Object composer, int changed, int mask) {
        button(label, onClick, modifier, enabled, icon, flag, colors, color, composer, changed, mask);
    }

    public static void h(Object label, Object onClick, Object modifier, boolean enabled, Object icon, boolean flag,
            Object colors, long color, Object composer, int changed, int mask) {
        button(label, onClick, modifier, enabled, icon, flag, colors, color, composer, changed, mask);
    }

    /**
     * A text field: (value, onValueChange, label, modifier, ..., enabled, ..., composer, changed,
     * default); mask bit 6 leaves enabled at its default (true).
     */
    public static void textField(Object value, Object onValueChange, Object label, Object modifier, int lines,
            Object placeholder, boolean enabled, boolean flag, int type, Object composer, int changed, int mask) {
        MaterialComponents.textField(composer, modifier, value, onValueChange, enabled || (mask & 64) != 0, label,
                placeholder, null, null);
    }

    public static void renderField(Object value, Object onValueChange, Object label, Object modifier, int lines,
            Object placeholder, boolean enabled, boolean flag, int type, Object composer, int changed, int mask) {
        textField(value, onValueChange, label, modifier, lines, placeholder, enabled, flag, type, composer, changed,
                mask);
    }

    /** An avatar or icon badge: (image or initial, modifier, size, iconSize, color, tint, composer, ...). */
    public static void icon(Object image, Object modifier, float size, float iconSize, long color, long tint,
            Object composer, int changed, int mask) {
        if (image instanceof CharSequence) {
            MaterialComponents.text(composer, image, modifier);
        } else {
            MaterialComponents.icon(composer, image, null, modifier);
        }
    }

    public static void render(Object image, Object modifier, float size, float iconSize, long color, long tint,
            Object composer, int changed, int mask) {
        icon(image, modifier, size, iconSize, color, tint, composer, changed, mask);
    }

    public static void avatar(Object image, Object modifier, float size, float iconSize, long color, long tint,
            Object composer, int changed, int mask) {
        icon(image, modifier, size, iconSize, color, tint, composer, changed, mask);
    }

    public static void iconBadge(Object image, Object modifier, float size, float iconSize, long color, long tint,
            Object composer, int changed, int mask) {
        icon(image, modifier, size, iconSize, color, tint, composer, changed, mask);
    }

    public static void drawIcon(Object image, Object modifier, float size, float iconSize, long color, long tint,
            Object composer, int changed, int mask) {
        icon(image, modifier, size, iconSize, color, tint, composer, changed, mask);
    }

    /** A list of items, each composed by the item content: (items, modifier, arrangement, color, itemContent, ...). */
    public static void list(List<?> items, Object modifier, Object arrangement, long color, Object itemContent,
            Object composer, int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, modifier,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.items(c, items, itemContent);
                    return Unit.INSTANCE;
                });
    }

    public static void items(List<?> items, Object modifier, Object arrangement, long color, Object itemContent,
            Object composer, int changed, int mask) {
        list(items, modifier, arrangement, color, itemContent, composer, changed, mask);
    }

    public static void actionList(List<?> items, Object modifier, Object arrangement, long color, Object itemContent,
            Object composer, int changed, int mask) {
        list(items, modifier, arrangement, color, itemContent, composer, changed, mask);
    }

    /** A list row: (headline, modifier, supporting, overline, lines, leading, trailing, onClick, composer, ...). */
    public static void listItem(Object headline, Object modifier, Object supporting, Object overline, int lines,
            Object leading, Object trailing, Object onClick, Object composer, int changed, int mask) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, modifier, onClick, true, null, headline,
                leading, (Function2<Object, Object, Object>) (c, ch) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    inner.startReplaceGroup(supporting == null ? 0 : 1);
                    if (supporting != null) {
                        MaterialComponents.text(inner, supporting, null);
                    }
                    inner.endReplaceGroup();
                    MaterialComponents.slot(inner, trailing);
                    return Unit.INSTANCE;
                });
    }

    /** A list row on a shape: (headline, modifier, supporting, overline, lines, shape, trailing, onClick, composer, ...). */
    public static void title(Object headline, Object modifier, Object supporting, Object overline, int lines,
            Object shape, Object trailing, Object onClick, Object composer, int changed, int mask) {
        listItem(headline, modifier, supporting, overline, lines, null, trailing, onClick, composer, changed, mask);
    }

    public static void listRow(Object headline, Object modifier, Object supporting, Object overline, int lines,
            Object leading, Object trailing, Object onClick, Object composer, int changed, int mask) {
        listItem(headline, modifier, supporting, overline, lines, leading, trailing, onClick, composer, changed, mask);
    }

    /** A row of a label, its value and an optional caption. */
    public static void infoRow(Object label, Object value, Object caption, Object modifier, Object composer,
            int changed) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, modifier,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    MaterialComponents.text(inner, label, null);
                    MaterialComponents.text(inner, value, null);
                    inner.startReplaceGroup(caption == null ? 0 : 1);
                    if (caption != null) {
                        MaterialComponents.text(inner, caption, null);
                    }
                    inner.endReplaceGroup();
                    return Unit.INSTANCE;
                });
    }

    /** A status chip: its label in the tone's colours. */
    public static void statusChip(Object label, Object tone, Object modifier, Object composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.CHIP, modifier, null, true, null, label, null, null);
    }

    /** A reaction chip: its label, selected when the user reacted, and the click handler. */
    public static void reactionChip(Object label, Object modifier, boolean selected, Object onClick, Object composer,
            int changed, int mask) {
        MaterialComponents.item(composer, MaterialComponents.CHIP, modifier, onClick, true, selected, label, null, null);
    }

    /** The initial shown in an avatar: the name's first letter or digit, upper-cased, else the fallback. */
    public static String initial(String name, String fallback) {
        String trimmed = name == null ? "" : name.trim();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                return String.valueOf(Character.toUpperCase(c));
            }
        }
        return fallback;
    }

    public static String initialOf(String name, String fallback) {
        return initial(name, fallback);
    }

    public static String titleOf(String name, String fallback) {
        return initial(name, fallback);
    }

    /** An empty state: its title and message, and the action slot below them. */
    public static void message(Object title, Object message, Object modifier, Object action, Object composer,
            int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, modifier,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    MaterialComponents.text(inner, title, null);
                    MaterialComponents.text(inner, message, null);
                    MaterialComponents.slotIf(inner, action != null, action);
                    return Unit.INSTANCE;
                });
    }

    public static void show(Object title, Object message, Object modifier, Object action, Object composer,
            int changed, int mask) {
        message(title, message, modifier, action, composer, changed, mask);
    }

    /** A busy state: a progress indicator and its label. */
    public static void progress(Object label, Object modifier, Object composer, int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, modifier,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.progress(c, null, null);
                    MaterialComponents.text(c, label, null);
                    return Unit.INSTANCE;
                });
    }

    /** A filter chip: its label, selected state and click handler. */
    public static void filterChip(Object label, Object modifier, boolean selected, Object onClick, Object composer,
            int changed, int mask) {
        reactionChip(label, modifier, selected, onClick, composer, changed, mask);
    }

    /**
     * A row of options, one chip each: (options, selected, onSelect, ..., labelFor, composer,
     * changed, default); labelFor gives an option's label and onSelect gets the option clicked.
     */
    public static void optionSelector(Object options, Object selected, Object onSelect, Object modifier, Object colors,
            Object icons, Object labelFor, Object composer, int changed, int mask) {
        List<?> all = options instanceof List ? (List<?>) options
                : options instanceof Object[] ? java.util.Arrays.asList((Object[]) options) : java.util.Collections.emptyList();
        MaterialComponents.layout(composer, MaterialComponents.ROW, modifier,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    for (Object option : all) {
                        inner.startMovableGroup(-4, option);
                        Object label = labelFor instanceof kotlin.jvm.functions.Function1
                                ? ((kotlin.jvm.functions.Function1) labelFor).invoke(option) : String.valueOf(option);
                        kotlin.jvm.functions.Function0<Unit> click = () -> {
                            if (onSelect instanceof kotlin.jvm.functions.Function1) {
                                ((kotlin.jvm.functions.Function1) onSelect).invoke(option);
                            }
                            return Unit.INSTANCE;
                        };
                        MaterialComponents.item(inner, MaterialComponents.CHIP, null, click, true,
                                java.util.Objects.equals(option, selected), label, null, null);
                        inner.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                });
    }

    public static void selectOne(Object options, Object selected, Object onSelect, Object modifier, Object colors,
            Object icons, Object labelFor, Object composer, int changed, int mask) {
        optionSelector(options, selected, onSelect, modifier, colors, icons, labelFor, composer, changed, mask);
    }

    public static void selector(Object options, Object selected, Object onSelect, Object modifier, Object colors,
            Object icons, Object labelFor, Object composer, int changed, int mask) {
        optionSelector(options, selected, onSelect, modifier, colors, icons, labelFor, composer, changed, mask);
    }

    /** Segmented tabs: one per item, the selected one marked; onSelect gets the item clicked. */
    public static void tabs(Object items, Object selected, Object onSelect, Object modifier, Object colors,
            Object icons, Object labelFor, Object composer, int changed, int mask) {
        optionSelector(items, selected, onSelect, modifier, colors, icons, labelFor, composer, changed, mask);
    }
}
