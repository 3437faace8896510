package unnamed;

public abstract class CameraConfigKeys {
    /**
     * The key string identifies this option. There is no default value.
     */
    public static final ConfigOption captureRequestConfigurator = new ConfigOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
}
