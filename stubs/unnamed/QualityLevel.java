// Stand-in for CameraX's Quality: a video quality level (CamcorderProfile quality value) and its sizes.
package unnamed;

import android.media.CamcorderProfile;
import android.util.Size;

import java.util.Arrays;
import java.util.List;

public final class QualityLevel {
    public static final QualityLevel SD = new QualityLevel(CamcorderProfile.QUALITY_480P, Arrays.asList(new Size(720, 480), new Size(640, 480)));
    public static final QualityLevel HD = new QualityLevel(CamcorderProfile.QUALITY_720P, Arrays.asList(new Size(1280, 720)));
    public static final QualityLevel FHD = new QualityLevel(CamcorderProfile.QUALITY_1080P, Arrays.asList(new Size(1920, 1080)));
    public static final QualityLevel UHD = new QualityLevel(CamcorderProfile.QUALITY_2160P, Arrays.asList(new Size(3840, 2160)));

    public final int value;
    public final List sizes;

    public QualityLevel(int value, List sizes) {
        this.value = value;
        this.sizes = sizes;
    }
}
