package unnamed;

/** The icon of a screen's header; a header without a title shows the icon's name. */
public enum ScreenIcon {
    SKILLS("Skills");

    public final String title;

    ScreenIcon(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return StringResources.format(new Object[0], title);
    }
}
