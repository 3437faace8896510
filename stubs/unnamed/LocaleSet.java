// Stand-in for Compose's LocaleList: the device's locales, in order.
package unnamed;

import java.util.List;

public final class LocaleSet {
    public final List<LocaleEntry> localeList;

    public LocaleSet(List<LocaleEntry> localeList) {
        this.localeList = localeList;
    }
}
