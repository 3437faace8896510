// Stand-in for androidx.compose.foundation.Indication: how a clickable shows its presses (nothing is drawn here).
package unnamed;

public interface IndicationSource {
    /** The default indication that IndicationLocals provides. */
    IndicationSource DEFAULT = new IndicationSource() {
    };
}
