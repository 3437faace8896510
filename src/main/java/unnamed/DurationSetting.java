package unnamed;

/** The accent setting as the colour picker reads it: defaultValue is the theme's own accent (ARGB), shown for "Default". */
public final class DurationSetting {
    public final long defaultValue;

    public DurationSetting(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
