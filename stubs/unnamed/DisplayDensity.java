// Stand-in for androidx.compose.ui.unit.DensityImpl: the screen's density and font scale, which the
// host provides as the density local (see AndroidLocals).
package unnamed;

public final class DisplayDensity implements LocalContext {
    private final float density;
    private final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayDensity && density == ((DisplayDensity) other).density
                && fontScale == ((DisplayDensity) other).fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
