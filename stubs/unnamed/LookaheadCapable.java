// Stand-in for androidx.compose.ui.layout.LookaheadCapablePlaceable: a measure scope that may be looking ahead.
package unnamed;

public interface LookaheadCapable extends Density {
}
