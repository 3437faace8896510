package unnamed;

/** The platform a sidebar page belongs to; its label key names the page in the sidebar. */
public enum PagePlatform {
    Desktop("Desktop");

    public final String labelKey;

    PagePlatform(String labelKey) {
        this.labelKey = labelKey;
    }
}
