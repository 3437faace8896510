// Stand-in for camera-camera2's API 33 DynamicRangesCompat implementation: the camera's DynamicRangeProfiles.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class ProfilesAdapter {
    public final DynamicRangeProfiles profiles;

    public ProfilesAdapter(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
