// Stand-in for CameraX's ImageCaptureConfig: the options of a still-capture use case.
package unnamed;

import java.util.Map;

public final class CaptureConfigOptions {
    public static final ConfigOption FLAGS = new ConfigOption("camerax.core.imageCapture.flags", Integer.class, null);

    public final Map<ConfigOption, Object> options;

    public CaptureConfigOptions(Map<ConfigOption, Object> options) {
        this.options = options;
    }
}
