// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the largest height (in dp)
// that the incoming constraints allow (maxHeight).
package unnamed;

public interface ConstraintScope extends BoxScope {
    float maxSize();
}
