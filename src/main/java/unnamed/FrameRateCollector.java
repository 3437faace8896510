package unnamed;

import android.util.Range;

/** Collects frame-rate ranges and builds the widest range that covers them all. */
public final class FrameRateCollector {
    private Integer lower;
    private Integer upper;

    public void add(Range<Integer> range) {
        lower = lower == null ? range.getLower() : Math.min(lower, range.getLower());
        upper = upper == null ? range.getUpper() : Math.max(upper, range.getUpper());
    }

    public Profile build() {
        return new Profile(new Settings(lower == null ? 0 : lower, upper == null ? 0 : upper));
    }

    public static final class Profile {
        public final Settings settings;

        Profile(Settings settings) {
            this.settings = settings;
        }
    }

    public static final class Settings {
        private final int lower;
        private final int upper;

        Settings(int lower, int upper) {
            this.lower = lower;
            this.upper = upper;
        }

        public Range<Integer> range() {
            return new Range<>(lower, upper);
        }
    }
}
