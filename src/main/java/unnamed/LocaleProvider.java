package unnamed;

/** Where the app's locales come from; PinnedLocales gives a fixed list. */
public interface LocaleProvider {
    xh4 getLocales();
}
