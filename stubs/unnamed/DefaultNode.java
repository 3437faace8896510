// Stand-in for the default node of an insets modifier element.
package unnamed;

public final class DefaultNode extends InsetsOwner {
}
