// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under a machine name: c is maxWidth.
package unnamed;

public interface s90 extends ChildScope {
    default float c() {
        return availableWidth();
    }
}
