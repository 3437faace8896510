// Stand-in for material3's LocalMinimumInteractiveComponentSize (48 dp unless provided), and
// Compose's default Density(1f).
package unnamed;

public final class Densities {
    /** Density 1 and font scale 1 (a draw scope's density before one is set). */
    public static final Density DEFAULT = new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };
    public static final ValueLocal LOCAL = new ValueLocal(() -> new SizeValue(48.0f), (byte) 1);

    private Densities() {
    }
}
