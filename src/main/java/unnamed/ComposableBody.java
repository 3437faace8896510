package unnamed;

/** A composable lambda's body, {@code (composer, changed) -> Unit}: Kotlin's two-argument function (see Function2). */
public interface ComposableBody extends Function2 {
}
