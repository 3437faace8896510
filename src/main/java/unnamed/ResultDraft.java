package unnamed;

/** A result being put together: its value and three flags (ActionRunner mode 11). */
public final class ResultDraft {
    public final Object value;
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public ResultDraft(Object value, boolean first, boolean second, boolean third) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A copy with the given values; a set bit i of mask keeps the draft's own value i. */
    public static ResultDraft build(ResultDraft draft, Object value, boolean first, boolean second, boolean third, int mask) {
        return new ResultDraft((mask & 1) != 0 ? draft.value : value, (mask & 2) != 0 ? draft.first : first,
                (mask & 4) != 0 ? draft.second : second, (mask & 8) != 0 ? draft.third : third);
    }
}
