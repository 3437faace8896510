package unnamed;

/** The value TypedSupplier kind 0 gives; not known yet. */
public interface ConfigValue {
}
