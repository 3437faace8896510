package unnamed;

/** Collects the settings of a Config. */
public final class ConfigBuilder {
    public int level;

    public ConfigBuilder(byte marker) {
    }
}
