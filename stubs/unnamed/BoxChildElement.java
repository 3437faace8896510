// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: a Box child's alignment and matchParentSize.
package unnamed;

import java.util.Objects;

public final class BoxChildElement implements ModifierElement {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildElement && alignment == ((BoxChildElement) other).alignment
                && matchParentSize == ((BoxChildElement) other).matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, matchParentSize);
    }
}
