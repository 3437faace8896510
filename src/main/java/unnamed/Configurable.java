package unnamed;

/** A feature that sets up a ConfigBuilder. */
public interface Configurable {
    void configure(ConfigBuilder builder);
}
