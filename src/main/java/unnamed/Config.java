package unnamed;

/** The settings a ConfigBuilder collected. */
public class Config {
    public final int level;

    public Config(ConfigBuilder builder) {
        this.level = builder.level;
    }
}
