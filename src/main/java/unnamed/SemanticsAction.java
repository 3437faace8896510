// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction: a label and the action it runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticsAction {
    public final String label;
    public final Function0 action;

    public SemanticsAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
