// Stand-in for Material3's DrawerPredictiveBackState: how far a back gesture grows or shrinks the drawer sheet.
package unnamed;

public final class SheetBounds {
    /** Pixels the sheet's width changes by (growing when positive). */
    public float scaleXDistance;
    /** Pixels the sheet's height shrinks by. */
    public float scaleYDistance;
}
