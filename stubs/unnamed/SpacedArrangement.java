// Stand-in for Arrangement.spacedBy(space, alignment) under another invented name (see Spacing).
package unnamed;

public final class SpacedArrangement extends Spacing {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
