// Stand-in for the saved state that ParcelCreator kind 1 reads from a parcel; which androidx state it is, and what it reads, is not known.
package unnamed;

import android.os.Parcel;

public final class ParcelItem {
    public ParcelItem(Parcel parcel, ClassLoader classLoader) {
        throw new IllegalStateException("ParcelItem: what it reads from a parcel is not known yet");
    }
}
