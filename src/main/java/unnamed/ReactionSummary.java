package unnamed;

import java.util.List;

/** One emoji on a message: how many reacted, and who (a list of Actor). */
public final class ReactionSummary {
    public final String emoji;
    public final int count;
    public final List reactors;

    public ReactionSummary(String emoji, int count, List reactors) {
        this.emoji = emoji;
        this.count = count;
        this.reactors = reactors;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReactionSummary && emoji.equals(((ReactionSummary) o).emoji) && count == ((ReactionSummary) o).count
                && reactors.equals(((ReactionSummary) o).reactors);
    }

    @Override
    public int hashCode() {
        return (emoji.hashCode() * 31 + count) * 31 + reactors.hashCode();
    }
}
