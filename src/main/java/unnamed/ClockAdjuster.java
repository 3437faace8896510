/*
 * Single callback that maps a time t, given a view rectangle, direction and media start
 * nanoseconds, to a long.
 */
package unnamed;

public interface ClockAdjuster {
    long adjust(CaptureRect view, long t, LayoutDirection clock, long mediaStartNanos);
}
