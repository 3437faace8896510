package unnamed;

import java.util.Objects;

/**
 * A pair of values, as Kotlin's {@code Pair} (which Java code can't extend): first and second,
 * also read as icon and label where the first is an icon.
 */
public final class LabeledValue {
    public final Object first;
    public final Object second;
    public final Object icon;
    public final Object label;

    public LabeledValue(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.icon = first;
        this.label = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledValue && Objects.equals(first, ((LabeledValue) other).first)
                && Objects.equals(second, ((LabeledValue) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
