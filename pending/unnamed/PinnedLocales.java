package unnamed;

public final class PinnedLocales implements LocaleProvider {

    public final LocaleGroup locales;

    public PinnedLocales(LocaleGroup localeGroup) {
        this.locales = localeGroup;
    }

    @Override
    public final LocaleGroup getLocales() {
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
        // equals compares whole LocaleGroups, but the hash uses only list.items. Equal groups must
        // still give equal hashes.
        return this.locales.list.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Pinned(locales=" + this.locales + ")";
    }
}
