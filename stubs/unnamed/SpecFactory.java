// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under an invented name: create is
// its vectorize(converter).
package unnamed;

public interface SpecFactory {
    SpecInstance create(SpecContext converter);
}
