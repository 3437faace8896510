package unnamed;

import kotlin.jvm.functions.Function1;

/** The label of each theme mode as the settings show it, as a function reference (::label). */
public final class ThemeModeLabels extends AdaptedFunction implements Function1<Object, Object> {
    public static final ThemeModeLabels labelFor = new ThemeModeLabels();

    private ThemeModeLabels() {
        super(1, ThemeModeLabels.class, "label", "label(Lai/openclaw/app/AppearanceThemeMode;)Ljava/lang/String;", 1);
    }

    @Override
    public Object invoke(Object mode) {
        switch ((ThemeMode) mode) {
            case Light:
                return "Light";
            case Dark:
                return "Dark";
            default:
                return "System";
        }
    }
}
