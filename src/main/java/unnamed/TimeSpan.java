/*
 * Exposes start and end values as longs, named in nanoseconds.
 */
package unnamed;

public interface TimeSpan {
    long getStartNanos();

    long getEndNanos();
}
