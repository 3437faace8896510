// Stand-in for androidx.core's LocaleListCompat under its machine name: an immutable list of locales over android.os.LocaleList.
package unnamed;

import android.os.LocaleList;

public final class xh4 {
    /** The list of no locales. */
    public static final xh4 b = new xh4(LocaleList.getEmptyLocaleList());

    /** The platform list it wraps (a.a). */
    public final Wrapper a;

    public xh4(LocaleList list) {
        this.a = new Wrapper(list);
    }

    /** The list of comma-separated language tags {@code tags}. */
    public static xh4 a(String tags) {
        LocaleList list = LocaleList.forLanguageTags(tags);
        return list.isEmpty() ? b : new xh4(list);
    }

    /** Whether the list holds no locale. */
    public boolean c() {
        return a.a.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xh4 && a.a.equals(((xh4) other).a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    @Override
    public String toString() {
        return a.a.toString();
    }

    public static final class Wrapper {
        public final LocaleList a;

        Wrapper(LocaleList a) {
            this.a = a;
        }
    }
}
