// Stand-in for the marker type androidx.compose.foundation passes to its scroll animation (not stored).
package unnamed;

public final class ScrollTag {
}
