// Stand-in for media3's caption/SEI outputs as its readers hand them on; the reading is not known here.
package unnamed;

public class OutputSet {
    public Object tracks;

    public static void consume(long timeUs, ParsableByteArray buffer, Object tracks) {
        throw new IllegalStateException("SEI consume is not known here");
    }

    public static void consumeRaw(long timeUs, ParsableByteArray buffer, Object tracks) {
        throw new IllegalStateException("raw SEI consume is not known here");
    }
}
