package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

/** A tool summary entry's toggle (kind 1): its turn's key joins or leaves the list's set of expanded summaries (appearance). */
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
        Set<String> expanded = new LinkedHashSet<>((Set<String>) appearance.getValue());
        String key = ((WorkedSummary) entry).key;
        if (!expanded.remove(key)) {
            expanded.add(key);
        }
        appearance.setValue(expanded);
        return kotlin.Unit.INSTANCE;
    }
}
