// Stand-in for androidx.compose.ui.unit.Constraints boxed (a value class): the packed constraints.
package unnamed;

public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }
}
