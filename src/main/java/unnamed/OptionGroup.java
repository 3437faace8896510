package unnamed;

/** A group of options: the chosen value and what is told of a new choice. */
public final class OptionGroup {
    public final String selected;
    public final ActionCallback2 onSelect;

    public OptionGroup(String selected, ActionCallback2 onSelect) {
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
