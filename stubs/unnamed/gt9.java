// Stand-in for Play Services' SafeParcelWriter, under the short names ConnectionInfo and lb9 call.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class gt9 extends ParcelWriter {
    public static int k(Parcel parcel, int id) { return beginHeader(parcel, id); }
    public static void l(Parcel parcel, int start) { finishHeader(parcel, start); }
    public static void j(Parcel parcel, int id, int size) { writeHeader(parcel, id, size); }
    public static void e(Parcel parcel, int id, String value) { writeString(parcel, id, value); }
    public static void d(Parcel parcel, int id, Parcelable value, int flags) { writeParcelable(parcel, id, value, flags); }
    public static void h(Parcel parcel, int id, Parcelable[] values, int flags) { writeTypedArray(parcel, id, values, flags); }
}
