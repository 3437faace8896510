// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the press and focus
// interactions of a clickable; nothing is drawn here, so it only stands for the source.
package unnamed;

public interface InteractionTracker {
}
