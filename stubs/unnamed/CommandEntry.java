// Stand-in for media3 session's SessionCommand: a predefined command code, or 0 with a custom action.
package unnamed;

import java.util.Objects;

public final class CommandEntry {
    public final int code;
    public final String action;

    public CommandEntry(int code, String action) {
        this.code = code;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandEntry && ((CommandEntry) other).code == code
                && Objects.equals(((CommandEntry) other).action, action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, action);
    }
}
