package unnamed;

/** The configuration a ComponentHolder is made with. */
public interface ComponentConfig {
}
