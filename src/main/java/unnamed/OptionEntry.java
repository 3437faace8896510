package unnamed;

/** One choice of a settings option list: its label and whether it is the chosen one. */
public final class OptionEntry {
    public final String label;
    public final boolean selected;

    public OptionEntry(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
