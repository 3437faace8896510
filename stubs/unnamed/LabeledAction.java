// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label (null: none) and the action.
package unnamed;

import kotlin.Function;

public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
