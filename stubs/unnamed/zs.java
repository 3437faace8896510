// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its machine name
// (see Spacing).
package unnamed;

public final class zs extends Spacing {
    public zs(float space, Object alignment) {
        super(space, alignment);
    }
}
