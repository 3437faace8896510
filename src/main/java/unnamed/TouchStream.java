package unnamed;

import java.util.List;

/** A drag's touch events and the velocity tracked from them; latestEvent is not known. */
public final class TouchStream {
    public final List events;
    public final VelocityPair velocity;

    public TouchStream(List events, VelocityPair velocity) {
        this.events = events;
        this.velocity = velocity;
    }

    public static TouchSample latestEvent(List events) {
        throw new IllegalStateException("TouchStream.latestEvent");
    }
}
