// Stand-in for appcompat's AppCompatDelegate app-locale statics under their machine names.
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import java.util.Locale;

public final class cq {
    /** The app locales asked for before API 33 (null until one was asked for); guarded by {@link #h0}. */
    public static xh4 Z;
    public static final Object h0 = new Object();

    private cq() {
    }

    /** The app's locales now: the platform's on API 33 and later, else the ones asked for (empty: the system's). */
    public static xh4 b() {
        Object manager = c();
        if (manager != null) {
            return new xh4(((LocaleManager) manager).getApplicationLocales());
        }
        return Z != null ? Z : xh4.b;
    }

    /** The platform's LocaleManager of the app context on API 33 and later, else null. */
    public static Object c() {
        Context context = BitmapUtils.g0;
        if (context == null || Build.VERSION.SDK_INT < 33) {
            return null;
        }
        return context.getSystemService(LocaleManager.class);
    }

    /** Applies the locales asked for ({@link #Z}) to the app context's resources; call under {@link #h0}. */
    public static void a() {
        Context context = BitmapUtils.g0;
        if (context == null || Z == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        if (Z.c()) {
            configuration.setLocales(Resources.getSystem().getConfiguration().getLocales());
        } else {
            configuration.setLocales(Z.a.a);
            Locale.setDefault(Z.a.a.get(0));
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
