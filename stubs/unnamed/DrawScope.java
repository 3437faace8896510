// Stand-in for a layout scope (ColumnScope/BoxScope) that slot lambdas receive, under another invented name (see ContentScope).
package unnamed;

public interface DrawScope {
}
