// Stand-in for the saved state that ParcelCreator kind 2 (and any other kind) reads from a parcel; which androidx state it is, and what it reads, is not known.
package unnamed;

import android.os.Parcel;

public final class ParcelEntry {
    public ParcelEntry(Parcel parcel, ClassLoader classLoader) {
        throw new IllegalStateException("ParcelEntry: what it reads from a parcel is not known yet");
    }
}
