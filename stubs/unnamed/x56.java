// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its machine name: a is CircularProgressIndicator (see ComponentCalls).
package unnamed;

public final class x56 {
    private x56() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int mask) {
        ComponentCalls.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
