// Stand-in for the media3 Util number helpers that the copies call.
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
