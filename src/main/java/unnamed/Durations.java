package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's duration check: a timeout given in a unit, as whole milliseconds. */
public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long duration, String name, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalArgumentException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small");
        }
        return (int) millis;
    }
}
