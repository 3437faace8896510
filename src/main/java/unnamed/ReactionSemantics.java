package unnamed;

import kotlin.Unit;

/** A reaction chip's semantics: what it reads out, and whether the user's reaction is on it. */
public final class ReactionSemantics implements SemanticsBlock {
    private final String description;
    private final boolean selected;

    public ReactionSemantics(String description, boolean selected) {
        this.description = description;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ComposeUtils.setContentDescription(receiver, description);
        ComposeUtils.setSelected(receiver, selected);
        return Unit.INSTANCE;
    }
}
