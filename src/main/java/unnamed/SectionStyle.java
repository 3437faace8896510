package unnamed;

/** How a section is headed: its title (or null for none). */
public final class SectionStyle {
    public final String title;

    public SectionStyle(String title) {
        this.title = title;
    }
}
