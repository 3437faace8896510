package unnamed;

public final class CameraRequestDefaults {
    public static final RequestOptions defaultOptions;

    static {
        CaptureIntent captureIntent = CaptureIntent.STILL_CAPTURE;
        EqualityPolicy policy = EqualityPolicy.ONE;
        Integer zero = 0;
        FocusMode focusMode = FocusMode.DEFAULT;
        AeRangeOption rangeOption = new AeRangeOption(policy, focusMode);
        OptionsBuilder builder = new OptionsBuilder((byte) 1);
        ConfigKey formatKey = CaptureKeys.FORMAT;
        Integer four = 4;
        MutableConfig config = builder.config;
        config.insert(formatKey, four);
        config.insert(CaptureKeys.CAPTURE_INTENT, captureIntent);
        config.insert(OutputKeys.INDEX, zero);
        config.insert(OutputKeys.RANGE, rangeOption);
        config.insert(RequestOptions.FLAGS, zero);
        config.insert(AllocatorKeys.ALLOCATOR, Allocator.DEFAULT);
        defaultOptions = new RequestOptions(ConfigSnapshots.from(config));
    }
}
