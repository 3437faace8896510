package unnamed;

/** A composable lambda taking one parameter besides the composer. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
