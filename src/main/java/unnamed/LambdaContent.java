package unnamed;

/** A composable lambda taking only the composer. */
public interface LambdaContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
