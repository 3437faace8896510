/*
 * Immutable time span holding a start, a duration, a copy of the periods list and a precomputed
 * end.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimedSpan {
    public final long durationUs;
    public final long endUs;
    public final ImmutableList periods;
    public final long startUs;

    public TimedSpan(long startUs, long durationUs, List list) {
        this.periods = ImmutableList.copyOf(list);
        this.startUs = startUs;
        this.durationUs = durationUs;
        // If either input equals -9223372036854775807, endUs takes that value instead of the sum.
        this.endUs = (startUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startUs + durationUs;
    }
}
