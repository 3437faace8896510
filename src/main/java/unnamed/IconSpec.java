// Stand-in for foundation's HorizontalAlignElement (ColumnScope's Modifier.align): where a column's
// child sits across the column.
package unnamed;

public final class IconSpec implements ModifierElement {
    public final HorizontalAlign alignment;

    public IconSpec(HorizontalAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconSpec && ((IconSpec) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment == null ? 0 : alignment.hashCode();
    }
}
