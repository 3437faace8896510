// Stand-in for the placing helpers of androidx.compose.foundation.layout.Arrangement: items packed one
// after another from the start; reversed, the same packing mirrored (from the far end of totalSize).
package unnamed;

public final class ArrangementPlacer {
    private ArrangementPlacer() {
    }

    public static void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        if (reverse) {
            for (int size : sizes) {
                current += size;
            }
            current = totalSize - current;
        }
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
