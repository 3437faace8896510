// Stand-in for androidx.compose.ui.unit.Density under the invented name the code casts the density local's value to (see Density, LocalKeys).
package unnamed;

public interface LocalContext extends Density {
    /** toDp(TextUnit): a size in sp as dp. */
    default float toDp(long sp) {
        return spToDp(sp);
    }
}
