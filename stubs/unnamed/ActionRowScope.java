// Stand-in for the Compose layout scope that these slot lambdas receive (ColumnScope of a
// drawer sheet's content); ContentScope is the one object handed to every scoped slot.
package unnamed;

public interface ActionRowScope extends ColumnContentScope {
}
