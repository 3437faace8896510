// Stand-in for androidx.compose.animation.core.CubicBezierEasing under another invented name (see y02).
package unnamed;

public class Easing extends y02 {
    public Easing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
