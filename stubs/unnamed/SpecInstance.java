// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under an invented name;
// no frames run here, so nothing reads it.
package unnamed;

public interface SpecInstance {
}
