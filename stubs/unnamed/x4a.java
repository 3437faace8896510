// Stand-in for androidx.compose.foundation.BorderStrokeKt under its machine name: a is BorderStroke(color, width) (see Borders).
package unnamed;

public final class x4a {
    private x4a() {
    }

    public static BrushSpec a(long color, float width) {
        return Borders.stroke(color, width);
    }
}
