// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement under its machine name: a Column child's horizontal alignment.
package unnamed;

public final class so3 implements ModifierElement {
    public final r60 alignment;

    public so3(r60 alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof so3 && alignment == ((so3) other).alignment;
    }

    @Override
    public int hashCode() {
        return alignment == null ? 0 : alignment.hashCode();
    }
}
