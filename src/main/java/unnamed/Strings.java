package unnamed;

import kotlin.text.StringsKt;

/** Display strings (see StringResources; label looks a key up), and startsWith, under the names the code calls. */
public final class Strings {
    private Strings() {
    }

    public static String format(Object[] args, String template) {
        return StringResources.format(args, template);
    }

    public static String tr(Object[] args, String template) {
        return StringResources.format(args, template);
    }

    public static String label(String key) {
        return StringResources.format(new Object[0], key);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
