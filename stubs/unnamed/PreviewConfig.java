// Stand-in for CameraX's ImageAnalysisConfig: the read-only options of an analysis use case.
package unnamed;

import java.util.Map;

public class PreviewConfig {
    /** The backpressure strategy; 0 keeps only the latest frame. */
    public static final ConfigOption OPTION_KEY = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy", Integer.class, null);

    public final Map<ConfigOption, Object> options;

    public PreviewConfig(Map<ConfigOption, Object> options) {
        this.options = options;
    }

    /** Output config validation: only a target aspect ratio set together with a target resolution is refused, and neither is an option here. */
    public static void applyDefaults(PreviewConfig config) {
        config.getClass();
    }
}
