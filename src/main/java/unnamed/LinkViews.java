package unnamed;

import kotlin.Unit;

/** A link of the about screen: its title and its address beneath; a click opens it. */
public final class LinkViews {
    private LinkViews() {
    }

    /** (title, modifier, url, icon, maxLines, color, style, onClick, composer, changed, mask). */
    public static void LinkText(String title, Object modifier, String url, Object icon, int maxLines, Object color,
            Object style, ActionCallback onClick, Composer composer, int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN,
                MaterialComponents.clickable(modifier, onClick, true, title, MaterialComponents.ROLE_BUTTON),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, title, null, null, style);
                    MaterialComponents.text(c, url, null, null, AppTypography.caption);
                    return Unit.INSTANCE;
                });
    }
}
