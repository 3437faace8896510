// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (see InteractionTracker).
package unnamed;

public final class DefaultInteractionTracker implements InteractionTracker {
}
