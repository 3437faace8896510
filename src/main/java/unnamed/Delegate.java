package unnamed;

/** The delegate that a SingleValueHolder keeps; it declares nothing that a caller uses. */
public interface Delegate {
}
