/*
 * Wraps an activity's result code and optional reply Intent in a Parcelable. writeToParcel emits
 * the code, then a 0 or 1 flag for whether data is present, then the Intent's own parcel form when
 * present, so a reader must consume them in that order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte) 0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder a = new StringBuilder("ActivityResult{resultCode=");
        // Android's RESULT_OK is -1 and RESULT_CANCELED is 0, so those two codes print by name;
        // any other code, say 5, prints as the number.
        a = a.append(this.resultCode != -1 ? (this.resultCode != 0 ? String.valueOf(this.resultCode) : "RESULT_CANCELED") : "RESULT_OK").append(", data=");
        a = a.append(this.data).append('}');
        return a.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        var data = this.data;
        parcel.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(parcel, flags);
        }
    }
}
