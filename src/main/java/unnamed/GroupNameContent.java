package unnamed;

import java.util.Objects;
import kotlin.Unit;

/** The trailing mark of a color entry in a session's menu (kind 7): a check when it is the session's color. */
public final class GroupNameContent implements Function2 {
    public final String current;
    public final String value;
    public final byte kind;

    public GroupNameContent(String current, String value, byte kind) {
        this.current = current;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (Objects.equals(current, value)) {
            ThreadListKt.ThreadSubtitle("\u2713", (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
