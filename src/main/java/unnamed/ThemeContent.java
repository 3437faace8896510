package unnamed;

import kotlin.Unit;

/**
 * The app theme's content under ThemeColors.ThemePreview's locals: the chosen colours are provided
 * as AppTheme's colours and the material colour scheme, then the content is composed.
 */
public final class ThemeContent implements Function2 {
    public final AppColors colors;
    public final boolean dark;
    public final ContentBlock content;

    public ThemeContent(AppColors colors, boolean dark, ContentBlock content, byte marker) {
        this.colors = colors;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppTheme.colors = colors;
            Providers[] providers = {AppTheme.LOCAL_COLORS.provides(colors),
                    new Providers(androidx.compose.material3.Material3Kt.getLocalColorScheme().provides(colors))};
            ContentHost.show(providers, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
