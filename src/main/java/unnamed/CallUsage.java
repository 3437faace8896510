package unnamed;

/** The cost in USD of one model call, by type (null where the gateway gave none), and its total. */
public class CallUsage {
    public final Double inputCost;
    public final Double outputCost;
    public final Double cacheReadCost;
    public final Double cacheWriteCost;
    public final Double totalCost;

    public CallUsage(Double inputCost, Double outputCost, Double cacheReadCost, Double cacheWriteCost, Double totalCost) {
        this.inputCost = inputCost;
        this.outputCost = outputCost;
        this.cacheReadCost = cacheReadCost;
        this.cacheWriteCost = cacheWriteCost;
        this.totalCost = totalCost;
    }
}
