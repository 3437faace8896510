// Stand-in for androidx.compose.foundation.layout.Arrangement: a named arrangement (Top, Start,
// Center, SpaceBetween, ...) or spacedBy(space, alignment) in dp.
package unnamed;

import java.util.Objects;

public class Spacing implements ColumnArrangement, VerticalArrangement, RowArrangement {
    public final String name;
    public final float space;
    public final Object alignment;

    public Spacing(float space, Object alignment) {
        this("SpacedBy", space, alignment);
    }

    public Spacing(String name, float space, Object alignment) {
        this.name = name;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && name.equals(((Spacing) other).name)
                && FloatMath.equal(space, ((Spacing) other).space);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, space);
    }

    @Override
    public String toString() {
        return "SpacedBy".equals(name) ? name + "(" + FloatMath.format(space) + ")" : name;
    }
}
