// Stand-in for kotlin.time.Instant (its constructor is internal): a moment as seconds since the
// Unix epoch and nanoseconds within the second, between MIN and MAX.
package unnamed;

public final class EpochInstant {
    public static final EpochInstant MIN = new EpochInstant(-31557014167219200L, 0);
    public static final EpochInstant MAX = new EpochInstant(31556889864403199L, 999999999);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public EpochInstant(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpochInstant && ((EpochInstant) other).epochSeconds == epochSeconds
                && ((EpochInstant) other).nanosecondsOfSecond == nanosecondsOfSecond;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) * 31 + nanosecondsOfSecond;
    }
}
