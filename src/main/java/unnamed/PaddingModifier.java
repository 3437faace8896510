package unnamed;

import java.util.Objects;

/** Modifier.padding(PaddingValues) as an element: the node keeps the padding it is given. */
public final class PaddingModifier implements ModifierElement {
    public final Arrangement padding;

    public PaddingModifier(Arrangement padding) {
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingModifier && Objects.equals(padding, ((PaddingModifier) other).padding);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(padding);
    }
}
