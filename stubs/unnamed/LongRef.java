// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour) under an invented
// name; the code also keeps a long in it as a mutable cell.
package unnamed;

public class LongRef {
    public long value;

    public LongRef() {
    }

    public LongRef(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongRef && ((LongRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(value) + ")";
    }
}
