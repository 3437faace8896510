/*
 * Parcelable wrapper around one payload, written as field 1 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValue extends AbstractParcelable {
  public static final Parcelable.Creator<ParcelableValue> CREATOR = new ParcelableCreator((byte) 9);

  public final ParcelPayload payload;

  public ParcelableValue(ParcelPayload payload) {
    this.payload = payload;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // finishObjectHeader must receive the value returned here, after field 1 has been written.
    int k = ParcelWriter.beginObjectHeader(parcel, 20293);
    ParcelWriter.writeParcelable(parcel, 1, this.payload, i);
    ParcelWriter.finishObjectHeader(parcel, k);
  }
}
