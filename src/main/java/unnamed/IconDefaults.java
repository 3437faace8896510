package unnamed;

import kotlin.Unit;

/** Icon contents of icon buttons. */
public final class IconDefaults {
    /** The icon of a button that opens a page. */
    public static final ComposableBlock openIcon = new ComposableBlock(1840290386, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                MaterialComponents.icon(c, IconVectors.named("AutoMirrored.Filled.OpenInNew"),
                        StringResources.format(new Object[0], "Open"), null);
                return Unit.INSTANCE;
            });

    /** The icon of an expanded section (ComposeContentLambda2's file headers). */
    public static ImageVector expandedIcon() {
        return IconVectors.named("Filled.KeyboardArrowDown");
    }

    private IconDefaults() {
    }
}
