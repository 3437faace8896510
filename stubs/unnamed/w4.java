// Stand-in for appcompat's API 33 helper under its machine name: hands the app's locales to the platform's LocaleManager.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class w4 {
    private w4() {
    }

    /** LocaleManager.setApplicationLocales on {@code localeManager}. */
    public static void n(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
