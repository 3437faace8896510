package unnamed;

/** A callable reference to a named function (Kotlin's KFunction, {@code ::name}); every AdaptedFunction is one. */
public interface ReferenceFunction {
}
