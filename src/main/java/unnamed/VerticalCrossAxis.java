/*
 * Cross-axis rule that places content with a vertical Alignment. measure ignores the layout
 * direction, container and padding, and returns the alignment's result for the two available
 * sizes. Equality and hashing depend only on the alignment, so two instances built from equal
 * alignments are interchangeable.
 */
package unnamed;

public final class VerticalCrossAxis extends PointerIdDefaults {
    public final Alignment vertical;

    public VerticalCrossAxis(Alignment vertical) {
        this.vertical = vertical;
    }

    @Override
    public final int measure(int availableWidth, int availableHeight,
                       LayoutDirection layoutDirection, PlaceableBox container, int padding) {
        // Passes availableHeight first and availableWidth second, so the alignment receives the
        // sizes in that order.
        return this.vertical.align(availableHeight, availableWidth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxis)) {
            return false;
        }
        VerticalCrossAxis that = (VerticalCrossAxis) other;
        // Objects2.equal compares the alignments, so equal but distinct alignment objects still
        // count as equal.
        if (!Objects2.equal(this.vertical, that.vertical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vertical.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
