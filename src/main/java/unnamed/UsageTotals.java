package unnamed;

/**
 * A session's token use as the usage card shows it: input and output tokens, the estimated cost in
 * USD, and how much of the context window is used (contextUsed of contextLimit tokens).
 */
public final class UsageTotals {
    public final Long inputTokens;
    public final Long outputTokens;
    public final Double estimatedCost;
    public final Long contextUsed;
    public final Long contextLimit;
    /** False when contextUsed is an older figure; the bar is then shown muted. */
    public final boolean fresh;

    public UsageTotals(Long inputTokens, Long outputTokens, Double estimatedCost, Long contextUsed, Long contextLimit,
            boolean fresh) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.estimatedCost = estimatedCost;
        this.contextUsed = contextUsed;
        this.contextLimit = contextLimit;
        this.fresh = fresh;
    }
}
