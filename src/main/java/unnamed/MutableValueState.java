package unnamed;

/** The runtime's mutable state under the name that the lambdas cast their captured states to. */
public interface MutableValueState extends MutableState<Object> {
}
