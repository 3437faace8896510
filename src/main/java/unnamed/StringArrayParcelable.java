/*
 * Parcelable holding a version code and a string array, written as numbered fields inside one
 * object block; CREATOR is a shared ParcelableCreator built with byte 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelable extends AbstractParcelable {
public static final Parcelable.Creator<StringArrayParcelable> CREATOR = new ParcelableCreator((byte) 2);
public final int versionCode;
public final String[] values;

public StringArrayParcelable(int versionCode, String[] values) {
this.versionCode = versionCode;
this.values = values;
}

@Override
public final void writeToParcel(Parcel parcel, int flags) {
// The position returned here must reach finishObject, so every field write has to happen between
// these two calls.
int x = ParcelWriter.beginObject(parcel, 20293);
// Tags field 1 with size 4 to match the raw int written next.
ParcelWriter.writeHeader(parcel, 1, 4);
parcel.writeInt(this.versionCode);
ParcelWriter.writeStringArray(parcel, 2, this.values);
ParcelWriter.finishObject(parcel, x);
}
}
