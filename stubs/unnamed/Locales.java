// Stand-in for androidx.compose.ui.text.intl.Locale (Locale.current): the platform locale it wraps.
package unnamed;

import java.util.Locale;

public final class Locales {
    public final Locale platformLocale;

    public Locales(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }

    public static Locales current() {
        return new Locales(Locale.getDefault());
    }
}
