// Stand-in for Play Services' AbstractSafeParcelable: base of the SafeParcelable copies.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
