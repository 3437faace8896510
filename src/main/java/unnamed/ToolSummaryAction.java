package unnamed;

import androidx.compose.runtime.MutableState;

/** A tool summary entry's toggle (kind 1), over the list's appearance state; its steps are not known yet. */
public final class ToolSummaryAction implements ActionCallback {
    public final SummaryBase entry;
    public final MutableState appearance;
    public final byte kind;

    public ToolSummaryAction(SummaryBase entry, MutableState appearance, byte kind) {
        this.entry = entry;
        this.appearance = appearance;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        throw new IllegalStateException("ToolSummaryAction kind " + kind + " not known");
    }
}
