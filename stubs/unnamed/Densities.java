// Stand-in for material3's LocalMinimumInteractiveComponentSize (48 dp unless provided).
package unnamed;

public final class Densities {
    public static final ValueLocal LOCAL = new ValueLocal(() -> new SizeValue(48.0f), (byte) 1);

    private Densities() {
    }
}
