// Stand-in for androidx.compose.foundation.IndicationNodeFactory: an indication that makes the node showing an interaction source's presses.
package unnamed;

public interface IndicationNodeFactory extends IndicationSource {
    ModifierNode create(SessionSource interactionSource);
}
