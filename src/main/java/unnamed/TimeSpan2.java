/*
 * Mutable holder for a nullable lastSeen value and start and end times in milliseconds.
 */
package unnamed;

public final class TimeSpan2 {

    public Long lastSeen;

    public long startMillis;

    public long endMillis;
}
