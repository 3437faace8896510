package unnamed;

import java.util.Objects;

/** The chat session a request was started in: the presenter's active key (key) and the resolved session key (value) at that time. */
public final class SourceHandle {
    public final String key;
    public final String value;

    public SourceHandle(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceHandle && Objects.equals(key, ((SourceHandle) other).key)
                && Objects.equals(value, ((SourceHandle) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) * 31 + Objects.hashCode(value);
    }
}
