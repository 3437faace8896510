// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under another invented name; Spacing implements it.
package unnamed;

public interface VerticalArrangement {
    /** The positions of items of the given sizes down a column of totalSize; packed from the top unless overridden. */
    default void arrangeLtr(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementPlacer.place(totalSize, sizes, outPositions, false);
    }
}
