package unnamed;

/** A composable lambda without parameters of its own: (composer, changed). */
public interface ComposableFunction2 extends Function2 {
}
