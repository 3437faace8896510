/*
 * Holds the settings of a ramp that maps a time onto a clamped position; the constructor computes
 * currentValue once from startValue through computeValue.
 */
package unnamed;

public final class ValueRamp {
    public final long startTime;
    public final long startValue;
    public long lastTime;
    public long inputStart;
    public long inputEnd;
    public long outputEnd;
    public final long maxValue;
    public long currentValue;

    public ValueRamp(long startTime, long startValue, long inputStart, long inputEnd, long outputEnd, long maxValue) {
        this.startTime = startTime;
        this.startValue = startValue;
        this.lastTime = 0L;
        this.inputStart = inputStart;
        this.inputEnd = inputEnd;
        this.outputEnd = outputEnd;
        this.maxValue = maxValue;
        // Here startValue is the input, time spans 0 to inputStart, position spans inputEnd to
        // outputEnd, and maxValue is the margin.
        this.currentValue = computeValue(startValue, 0L, inputStart, inputEnd, outputEnd, maxValue);
    }

    // Interpolates linearly between the bounds and clamps into [lowPosition, highPosition - 1].
    public static long computeValue(long value, long lowTime, long highTime, long lowPosition, long highPosition,
            long margin) {
        // Spans of one or less return lowPosition. For example, value 50, times 0 to 100,
        // positions 0 to 200 and margin 10 give offset 100, so 100 - 10 - 5 = 85, which lies
        // inside 0 to 199.
        if (lowPosition + 1L < highPosition && lowTime + 1L < highTime) {
            long offset = (long) ((value - lowTime) * ((float) (highPosition - lowPosition) / (highTime - lowTime)));
            return Numbers.clamp(offset + lowPosition - margin - offset / 20L, lowPosition, highPosition - 1L);
        }
        return lowPosition;
    }
}
