// Stand-in for androidx.compose.foundation.IndicationKt: Modifier.indication (an indication only draws, and nothing is drawn here).
package unnamed;

public final class InteractionHelper {
    private InteractionHelper() {
    }

    /** indication(interactionSource, indication): the modifier as it is, since presses are not drawn. */
    public static Modifier2 indication(Modifier2 modifier, Object interactionSource, Object indication) {
        return modifier;
    }
}
