// Stand-in for the measure policies of foundation's Row, Column, Box and Spacer: keeps the layout's
// kind, arrangement and alignment. Nothing is measured here; a measure pass is refused.
package unnamed;

import java.util.List;
import java.util.Objects;

public class MeasurePolicy implements ap1, co6, LayoutPolicy, ColumnMeasurePolicy, BoxPolicy, BoxMeasurePolicy, RowPolicy, FillElement,
        ColumnLayoutPolicy, ColumnPolicy, RowColumnPolicy, fp4 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public gp4 measure(hp4 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException(kind + " is not measured: the UI here is a node tree only");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MeasurePolicy)) {
            return false;
        }
        MeasurePolicy o = (MeasurePolicy) other;
        return kind.equals(o.kind) && Objects.equals(arrangement, o.arrangement) && Objects.equals(alignment, o.alignment)
                && propagateMinConstraints == o.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind;
    }
}
