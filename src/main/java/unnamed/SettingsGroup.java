package unnamed;

/** A group of settings shown together on one card: its title and the rows it holds. */
public final class SettingsGroup {
    public final String title;
    public final Function2 content;

    public SettingsGroup(String title, Function2 content) {
        this.title = title;
        this.content = content;
    }
}
