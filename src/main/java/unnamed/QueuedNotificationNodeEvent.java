/*
 * Value type pairing a generation counter with a ChannelAccountRequest; two instances are equal
 * only when both generation and event match.
 */
package unnamed;

public final class QueuedNotificationNodeEvent {
    public final long generation;
    public final ChannelAccountRequest event;

    public QueuedNotificationNodeEvent(long generation, ChannelAccountRequest event) {
        this.generation = generation;
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QueuedNotificationNodeEvent)) {
            return false;
        } else {
            QueuedNotificationNodeEvent other0 = (QueuedNotificationNodeEvent) other;
            return this.generation == other0.generation && this.event.equals(other0.event);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash plus 31 times the generation's hash, so generation 2 adds
        // 62; a null event makes equals and hashCode throw.
        return this.event.hashCode() + Long.hashCode(this.generation) * 31;
    }

    @Override
    public final String toString() {
        return "QueuedNotificationNodeEvent(generation=" + this.generation + ", event=" + this.event + ")";
    }
}
