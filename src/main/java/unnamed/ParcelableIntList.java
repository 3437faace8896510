/*
 * Parcelable holding a version number and a list, written as one framed object with two numbered
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableIntList extends AbstractParcelable {

   public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelCreator2((byte)25);
   public final int version;
   public final List items;


   public ParcelableIntList(int version, ArrayList items) {
      this.version = version;
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      // Field 2 holds the version, written right after its header; field 3 holds the list.
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.version);
      ParcelWriter.writeList(parcel, 3, this.items);
      // Closes the frame opened by the first header call, so it must come after every field write.
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
