/*
 * Keeps two timestamps and a peak level. The no-argument constructor starts them near the lowest
 * long and float values.
 */
package unnamed;

public final class TimingState {
	
	public long startTime;
	public float peakLevel;
	public long lastTimestamp;

	public TimingState() {
		startTime = -9223372036854775807L;
		peakLevel = -3.4028235E38f;
		lastTimestamp = -9223372036854775807L;
	}

	// Leaves every field at zero.
	public TimingState(int unused) {}
}
