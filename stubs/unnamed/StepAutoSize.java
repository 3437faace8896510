// Stand-in for androidx.compose.foundation.text.TextAutoSize.StepBased: text sizes from min to max in steps (nothing is measured here).
package unnamed;

public final class StepAutoSize {
    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public StepAutoSize(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
