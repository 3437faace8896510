package unnamed;

/** A three-argument lambda (kotlin's Function3) under an invented name. */
public interface ScreenRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
