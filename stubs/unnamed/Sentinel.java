// Stand-in for kotlinx.coroutines.channels' CHANNEL_CLOSED symbol: what a receive yields when the channel
// was closed, so that no element is there to hand on.
package unnamed;

public final class Sentinel {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private Sentinel() {
    }
}
