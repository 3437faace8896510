package unnamed;

import java.util.Set;

/** A choice being made: what it is for (its key), the values picked so far, and whether more than one may be. */
public final class OptionState {
    public final String key;
    public final Set<String> selected;
    public final boolean multiple;

    public OptionState(String key, Set<String> selected, boolean multiple) {
        this.key = key;
        this.selected = selected;
        this.multiple = multiple;
    }
}
