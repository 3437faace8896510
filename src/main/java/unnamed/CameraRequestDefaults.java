/*
 * Builds one shared set of default capture options when the class loads. It fills a mutable config
 * with a format value, the still-capture intent, index and flag values of zero, a range option and
 * the default allocator. It then freezes the config into a snapshot. Every reader of
 * defaultOptions sees that same snapshot.
 */
package unnamed;

public final class CameraRequestDefaults {
    public static final CaptureConfigOptions defaultOptions;

    static {
        CaptureIntent captureIntent = CaptureIntent.STILL_CAPTURE;
        EqualityPolicy policy = EqualityPolicy.ONE;
        Integer zero = 0;
        FocusMode focusMode = FocusMode.DEFAULT;
        AeRangeOption rangeOption = new AeRangeOption(policy, focusMode);
        OptionsBuilder builder = new OptionsBuilder((byte) 1);
        ConfigOption formatKey = CameraConfigKeys.FORMAT;
        Integer four = 4;
        MutableConfig config = builder.config;
        config.insert(formatKey, four);
        config.insert(CameraConfigKeys.CAPTURE_INTENT, captureIntent);
        config.insert(CameraConfigKeys.INDEX, zero);
        config.insert(CameraConfigKeys.RANGE, rangeOption);
        config.insert(CaptureConfigOptions.FLAGS, zero);
        config.insert(CameraConfigKeys.ALLOCATOR, Allocator.DEFAULT);
        // The snapshot is taken after every insert, so all six keys are present in the published
        // options.
        defaultOptions = new CaptureConfigOptions(ConfigSnapshots.from(config));
    }
}
