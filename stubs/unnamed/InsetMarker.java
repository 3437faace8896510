// Stand-in for the marker that the window-insets rulers provide their values under.
package unnamed;

public final class InsetMarker {
}
