// Stand-in for androidx.compose.foundation.layout.FlowRowScope (a RowScope) under an invented name.
package unnamed;

public interface ReactionRowScope extends RowContentScope {
}
