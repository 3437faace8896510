// Stand-in for androidx.core's ConfigurationCompat under its machine name.
package unnamed;

import android.content.res.Configuration;

public final class kj9 {
    private kj9() {
    }

    /** The locales of {@code configuration}. */
    public static xh4 c(Configuration configuration) {
        return new xh4(configuration.getLocales());
    }
}
