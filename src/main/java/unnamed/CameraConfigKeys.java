/*
 * Constant ConfigOption keys: each pairs a "camerax.core" string id with the class its value must
 * have, and passes null as the third argument.
 */
package unnamed;

public abstract class CameraConfigKeys {
    /**
     * Sits under the appConfig namespace; the other keys below sit under useCase, imageOutput or
     * imageInput.
     */
    public static final ConfigOption captureRequestConfigurator = new ConfigOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);

    public static final ConfigOption FORMAT = new ConfigOption("camerax.core.useCase.format", Integer.class, null);
    public static final ConfigOption CAPTURE_INTENT = new ConfigOption("camerax.core.useCase.captureIntent", CaptureIntent.class, null);
    public static final ConfigOption INDEX = new ConfigOption("camerax.core.imageOutput.index", Integer.class, null);
    public static final ConfigOption RANGE = new ConfigOption("camerax.core.imageOutput.range", AeRangeOption.class, null);
    public static final ConfigOption ALLOCATOR = new ConfigOption("camerax.core.imageInput.allocator", Allocator.class, null);
}
