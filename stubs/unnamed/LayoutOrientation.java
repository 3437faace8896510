// Stand-in for androidx.compose.foundation.layout.LayoutOrientation (internal to the library).
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
