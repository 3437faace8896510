package unnamed;

import java.util.Objects;

/** What a shown popup entry looked like (key, label, shown), compared by value to see whether the entries changed. */
public final class ExclusionRect {
    public final String key;
    public final Object label;
    public final boolean visible;

    public ExclusionRect(String key, Object label, boolean visible) {
        this.key = key;
        this.label = label;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExclusionRect)) {
            return false;
        }
        ExclusionRect o = (ExclusionRect) other;
        return Objects.equals(key, o.key) && Objects.equals(label, o.label) && visible == o.visible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, label, visible);
    }
}
