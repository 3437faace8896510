package unnamed;

/** The value TypedSupplier kinds other than 0 give; not known yet. */
public interface ConfigResult {
}
