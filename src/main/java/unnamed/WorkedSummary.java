/*
 * Value type extending SummaryBase with a required key, an optional duration in milliseconds, an
 * expanded flag and a required outcomes map, all compared and hashed field by field.
 */
package unnamed;

import java.util.Map;

public final class WorkedSummary extends SummaryBase {
    public final String key;
    public final Long durationMs;
    public final boolean expanded;
    public final Map outcomes;

    public WorkedSummary(String key, Long durationMs, boolean expanded, Map outcomes) {
        super();
        // Dereferences key and outcomes here, so a null fails at construction instead of later
        // inside hashCode or equals.
        key.getClass();
        outcomes.getClass();
        this.key = key;
        this.durationMs = durationMs;
        this.expanded = expanded;
        this.outcomes = outcomes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WorkedSummary)) return false;
        WorkedSummary other = (WorkedSummary) o;
        if (!Objects2.areEqual(key, other.key)) return false;
        if (!Objects2.areEqual(durationMs, other.durationMs)) return false;
        if (expanded != other.expanded) return false;
        if (!Objects2.areEqual(outcomes, other.outcomes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 after each field, in the same order that equals checks them. A null
        // duration contributes 0, the flag goes through BuilderUtil.combine, and the outcomes hash
        // is added last.
        int hash = key.hashCode() * 31;
        Long durationMs = this.durationMs;
        int combined = BuilderUtil.combine((hash + (durationMs == null ? 0 : durationMs.hashCode())) * 31, 31, expanded);
        return outcomes.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "WorkedSummary(key=" + key + ", durationMs=" + durationMs + ", expanded=" + expanded + ", outcomes=" + outcomes + ")";
    }
}
