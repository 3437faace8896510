package unnamed;

import java.util.List;

/** The reactions on one message (a list of ReactionSummary), as the screenshot demo data keys them by message id. */
public final class ReactionGroup {
    public final List reactions;

    public ReactionGroup(List reactions) {
        this.reactions = reactions;
    }
}
