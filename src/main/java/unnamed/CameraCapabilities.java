package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.List;

/** The 3A modes a camera reports, and the choice of a supported AE mode. */
public final class CameraCapabilities {
    private CameraCapabilities() {
    }

    public static List<Integer> aeModes(CameraCharacteristics characteristics) {
        return modes(characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES));
    }

    public static List<Integer> afModes(CameraCharacteristics characteristics) {
        return modes(characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES));
    }

    public static List<Integer> awbModes(CameraCharacteristics characteristics) {
        return modes(characteristics.get(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES));
    }

    /** The wanted AE mode when supported, else on (1) when supported, else off (0). */
    public static Integer pickAeMode(CameraCharacteristics characteristics, int wanted) {
        List<Integer> available = aeModes(characteristics);
        if (available.contains(wanted)) {
            return wanted;
        }
        return available.contains(1) ? 1 : 0;
    }

    private static List<Integer> modes(int[] values) {
        List<Integer> list = new ArrayList<>();
        if (values != null) {
            for (int value : values) {
                list.add(value);
            }
        }
        return list;
    }
}
