// Stand-in for androidx.compose.animation.core.TwoWayConverter under an invented name.
package unnamed;

public interface SpecContext {
    /** convertToVector: a value to its AnimationVector. */
    kotlin.jvm.functions.Function1 getConvertToVector();
}
