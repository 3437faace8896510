package unnamed;

/** The defaults that DefaultHolder shares as one instance; it declares nothing that a caller uses. */
public final class Defaults2 {
}
