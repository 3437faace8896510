package unnamed;

/**
 * A filter over packets (StreamTrackingFilter): which packets it takes, its source, whether it streams, and what it
 * makes of a frame. The types it works with are nested here, since what they stand for is not known yet.
 */
public abstract class FrameFilter {
    public abstract boolean matches(Packet packet);

    public abstract Packet getSource();

    public abstract boolean isStreaming();

    public abstract FilterResult onFrame(GatewayFrame frame);

    /** A packet that a filter is asked about. */
    public interface Packet {
    }

    /** A packet that is a frame of a stream. */
    public interface StreamFrame extends Packet {
    }

    /** The source of a filter's packets. */
    public interface FrameSource extends Packet {
    }

    /** A frame: whether it starts a stream, and its payload. */
    public static class GatewayFrame {
        public boolean start;
        public Object payload;
    }

    /** What a filter makes of a frame: its payload. */
    public static final class FilterResult {
        public final Object payload;

        private FilterResult(Object payload) {
            this.payload = payload;
        }

        public static FilterResult of(Object payload) {
            return new FilterResult(payload);
        }
    }
}
