package unnamed;

/** The app's controls under another invented name the screens call them by (see AppComponents). */
public final class LinkText extends AppComponents {
    private LinkText() {
    }

    /**
     * A padded container around its content (the home screen's list with its content padding): the
     * padding is kept by the layout, not shown as a text.
     */
    public static void show(Object modifier, zr5 contentPadding, Object flags, Object content, Object composer,
            int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.slotIf((androidx.compose.runtime.Composer) c, content != null, content);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A row for a linked platform: its icon, name and the link's text; a click opens the link. */
    public static void linkRow(String platform, LinkTarget target, Object icon, Object composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, target.onOpen, true, null, platform,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.icon(c, icon, null, null);
                    return kotlin.Unit.INSTANCE;
                }, target.label);
    }

    /** A column of rows, one an item, each drawn by content (item, composer, changed); the content makes the row clickable. */
    public static void actionList(java.util.List items, Object modifier, Object padding, long color, Object content, Object composer,
            int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : items) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(item, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A checked list: its title and status, a checked line an item, and the Disconnect button. */
    public static void checkList(CheckState state, Object[] items, Object onDisconnect, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, state.title, null);
            MaterialComponents.slotIf(c, state.status != null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, sch) -> {
                MaterialComponents.text(s, state.status, null);
                return kotlin.Unit.INSTANCE;
            });
            MaterialComponents.items(c, java.util.Arrays.asList(items), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, ic, ich) -> {
                MaterialComponents.item(ic, MaterialComponents.MENU_ITEM, null, null, true, Boolean.TRUE, String.valueOf(item), null, null);
                return kotlin.Unit.INSTANCE;
            });
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, onDisconnect, true, StringResources.format(new Object[0], "Disconnect"), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A link's text in the link colour. */
    public static void show(String text, Modifier2 modifier, Composer composer, int changed) {
        MaterialComponents.text(composer, text, modifier, AppTheme.colors(composer).linkText, null);
    }
}
