package unnamed;

import android.location.Location;

/** A location fix as handed out: precise is false when it was blurred to the coarse grid. */
public final class FuzzedLocation {
    public final Location location;
    public final boolean precise;

    public FuzzedLocation(Location location, boolean precise) {
        this.location = location;
        this.precise = precise;
    }
}
