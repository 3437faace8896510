package unnamed;

/** A handler of a choice in an option selector. */
public interface SelectHandler {
}
