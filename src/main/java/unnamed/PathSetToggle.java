package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/** A file header's toggle (kind 26): adds the path it is handed to the set of collapsed paths, or removes it when there. */
public final class PathSetToggle implements ActionCallback2 {
    private final MutableState collapsed;
    private final byte kind;

    public PathSetToggle(MutableState collapsed, byte kind) {
        this.collapsed = collapsed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        Set next = new LinkedHashSet((Set) collapsed.getValue());
        if (!next.remove(path)) {
            next.add(path);
        }
        collapsed.setValue(next);
        return Unit.INSTANCE;
    }
}
