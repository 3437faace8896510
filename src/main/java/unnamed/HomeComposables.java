package unnamed;

import kotlin.Unit;

/** Home screen pieces under another name (see HomeComposablesKt): an icon badge and an action chip. */
public final class HomeComposables {
    private HomeComposables() {
    }

    /** The icon on a badge, as HomeComposablesKt.StatusIcon draws it. */
    public static void iconBadge(IconAsset icon, Composer composer, int changed) {
        HomeComposablesKt.StatusIcon((ImageVector) icon, composer, changed);
    }

    /** A chip that shows the action a row's click runs; the row itself handles the click. */
    public static void actionChip(String label, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.CHIP, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, label, null, AppTheme.colors(c).secondaryText, AppTheme.typography.caption);
                    return Unit.INSTANCE;
                });
    }
}
