package unnamed;

/** An account entry as ComposeContentRouter kind 11 saves it. */
public final class AccountSummary {
    public final String name;
    public final Boolean enabled;
    public final AccountMode mode;
    public final Object extras;
    public final String title;
    public final String subtitle;
    public final String detail;

    public AccountSummary(String name, Boolean enabled, AccountMode mode, Object extras, String title, String subtitle,
            String detail) {
        this.name = name;
        this.enabled = enabled;
        this.mode = mode;
        this.extras = extras;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
