package unnamed;

/** A composable lambda taking three parameters besides the composer and its change flags. */
public interface ComposableFunction5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
