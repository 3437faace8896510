package unnamed;

/** One feature of a Config; those that are Configurable set up the ConfigBuilder. */
public interface Feature {
}
