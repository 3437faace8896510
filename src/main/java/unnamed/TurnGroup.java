package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One turn of the chat list as buildTurnGroups finds it: the half-open range [start, end) of list
 * positions, the positions folded under the worked-for summary (hidden) and those still shown
 * (visible), the key of the turn's anchor message, how long the turn worked (null when unknown),
 * how many tool calls ended in each ToolOutcome, whether it is the last chunk and on the active
 * chain, its chunk index, and the references seen along its chain (reference -> chunk index).
 */
public final class TurnGroup {
    public final int start;
    public final int end;
    public final List hiddenIndices;
    public final List visibleIndices;
    public final String key;
    public final Long durationMs;
    public final Map outcomeCounts;
    public final boolean isLast;
    public final boolean inActiveChain;
    public final int chunkIndex;
    public final Map references;

    public TurnGroup(int start, int end, List hiddenIndices, List visibleIndices, String key, Long durationMs, Map outcomeCounts,
            boolean isLast, boolean inActiveChain, int chunkIndex, Map references) {
        this.start = start;
        this.end = end;
        this.hiddenIndices = hiddenIndices;
        this.visibleIndices = visibleIndices;
        this.key = key;
        this.durationMs = durationMs;
        this.outcomeCounts = outcomeCounts;
        this.isLast = isLast;
        this.inActiveChain = inActiveChain;
        this.chunkIndex = chunkIndex;
        this.references = references;
    }
}
