package unnamed;

/** The pair of values (and kind) that ContinuationDispatcher kinds 3, 22 and 23 return; what reads it is not known yet. */
public final class ResultInfo2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ResultInfo2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
