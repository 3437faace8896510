// Stand-in for a measured child that places itself in a placement scope.
package unnamed;

public interface PlacementItem {
    void placeIn(PlacingScope scope);
}
