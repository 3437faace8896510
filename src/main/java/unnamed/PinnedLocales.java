package unnamed;

public final class PinnedLocales implements LocaleProvider {

    public final xh4 locales;

    public PinnedLocales(xh4 localeGroup) {
        this.locales = localeGroup;
    }

    @Override
    public final xh4 getLocales() {
        return this.locales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PinnedLocales) && this.locales.equals(((PinnedLocales) obj).locales);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals compares whole locale lists, but the hash uses only the platform list (a.a). Equal lists must
        // still give equal hashes.
        return this.locales.a.a.hashCode();
    }

    @Override
    public final String toString() {
        return "Pinned(locales=" + this.locales + ")";
    }
}
