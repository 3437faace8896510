/*
 * Immutable StateUpdateEvent pairing a boolean value with a time in milliseconds.
 */
package unnamed;

public final class TimedFlag extends StateUpdateEvent {
    public final long timeMillis;
    public final boolean value;

    public TimedFlag(long timeMillis, boolean value) {
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
