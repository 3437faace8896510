// Stand-in for androidx.core's BundleCompat on API 33 and up, as LayoutUtils2 calls it: the typed parcelable lookup for an ActivityResult.
package unnamed;

import android.os.Bundle;

public final class BundleCompatApi34 {
    private BundleCompatApi34() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, ActivityResult.class);
    }
}
