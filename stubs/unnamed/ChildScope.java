// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under another invented
// name: availableWidth is maxWidth, the largest width (in dp) that the incoming constraints allow.
package unnamed;

public interface ChildScope extends ConstraintScope {
    float availableWidth();
}
