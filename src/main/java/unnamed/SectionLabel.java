package unnamed;

/** The label over a section of a settings screen. */
public final class SectionLabel {
    public final String text;

    public SectionLabel(String text) {
        this.text = text;
    }
}
