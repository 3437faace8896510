// Stand-in for the nested SafeParcelable payload that ParcelableValue wraps (its type isn't in the copy).
package unnamed;

import android.os.Parcelable;

public interface ParcelPayload extends Parcelable {
}
