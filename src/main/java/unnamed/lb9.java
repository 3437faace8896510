/*
 * Parcelable holding an int, a boolean and an ml9 array, which writeToParcel writes as fields 2, 3
 * and 4 between gt9.k and gt9.l.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class lb9 extends u3 {
   public static final Parcelable.Creator<lb9> CREATOR = new j79((byte)14);
   public final int X;
   public final boolean Y;
   public final ml9[] Z;

   public lb9(int value, boolean flag, ml9[] entries) {
      this.X = value;
      this.Y = flag;
      this.Z = entries;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = gt9.k(parcel, 20293);
      gt9.j(parcel, 2, 4);
      parcel.writeInt(this.X);
      gt9.j(parcel, 3, 4);
      // The boolean is written as int 1 or 0.
      parcel.writeInt(this.Y ? 1 : 0);
      gt9.h(parcel, 4, this.Z, flags);
      gt9.l(parcel, header);
   }
}
