/*
 * Parcelable value holding a status code and three strings, written as a header-framed object with
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultSummary extends AbstractParcelable {
   public static final Parcelable.Creator<ResultSummary> CREATOR = new SafeParcelCreator((byte)14);
   public final int status;
   public final String title;
   public final String summary;
   public final String details;

   public ResultSummary(String title, String summary, int status, String details) {
      this.status = status;
      this.title = title;
      this.summary = summary;
      this.details = details;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Field 1 is written as a 4-byte int after its own header, and the strings take ids 2 to 4
      // in an order that differs from the constructor's argument order; finishObjectHeader closes
      // the frame opened here.
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.status);
      ParcelWriter.writeString(parcel, 2, this.title);
      ParcelWriter.writeString(parcel, 3, this.summary);
      ParcelWriter.writeString(parcel, 4, this.details);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
