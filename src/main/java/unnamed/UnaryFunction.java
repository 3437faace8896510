package unnamed;

/** Kotlin's {@code (Any?) -> Any?} under the name that SwitchedLambda and the coroutine frames use. */
public interface UnaryFunction extends ActionCallback2 {
}
