// Stand-in for Play Services' parcel helpers: finishRead checks that a call's data parcel holds nothing more.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void finishRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
