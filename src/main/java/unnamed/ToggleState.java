package unnamed;

/** What a settings toggle row shows: its title, a subtitle (or null), whether it is on, and whether it can be changed. */
public final class ToggleState {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;

    public ToggleState(String title, String subtitle, boolean checked, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
    }
}
