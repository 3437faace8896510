package unnamed;

import java.util.Locale;

/** The form two links are compared in: trimmed, without a trailing slash or fragment, scheme and host lower-cased. */
public final class UrlKeys {
    private UrlKeys() {
    }

    public static String normalize(String url) {
        String key = url.trim();
        int hash = key.indexOf('#');
        if (hash >= 0) {
            key = key.substring(0, hash);
        }
        while (key.endsWith("/")) {
            key = key.substring(0, key.length() - 1);
        }
        int schemeEnd = key.indexOf("://");
        if (schemeEnd >= 0) {
            int hostEnd = key.indexOf('/', schemeEnd + 3);
            if (hostEnd < 0) {
                hostEnd = key.length();
            }
            key = key.substring(0, hostEnd).toLowerCase(Locale.ROOT) + key.substring(hostEnd);
        }
        return key;
    }
}
