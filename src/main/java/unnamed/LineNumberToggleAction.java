package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * Semantics of one diff line row: the line (its prefix and text), whether it is selected, whether
 * line numbers show, an action that shows or hides them, and the row's click.
 */
public final class LineNumberToggleAction implements ActionCallback2 {
    private final String toggleLabel;
    private final boolean isSelected;
    private final SessionDiffLine line;
    private final String status;
    private final boolean showLineNumbers;
    private final String prefix;
    private final ActionCallback toggleLineNumbers;
    private final ActionCallback onLineClick;

    public LineNumberToggleAction(String toggleLabel, boolean isSelected, SessionDiffLine line, String status, boolean showLineNumbers, String prefix, ActionCallback toggleLineNumbers, ActionCallback onLineClick) {
        this.toggleLabel = toggleLabel;
        this.isSelected = isSelected;
        this.line = line;
        this.status = status;
        this.showLineNumbers = showLineNumbers;
        this.prefix = prefix;
        this.toggleLineNumbers = toggleLineNumbers;
        this.onLineClick = onLineClick;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        ComposeUtils.setContentDescription(semantics, prefix + line.text);
        ComposeUtils.setSelected(semantics, isSelected);
        ComposeUtils.setStateDescription(semantics, status);
        ComposeUtils.setCustomActions(semantics, Collections.singletonList(new SemanticsAction(toggleLabel, toggleLineNumbers)));
        SemanticsActions.onClick(semantics, null, onLineClick);
        return Unit.INSTANCE;
    }
}
