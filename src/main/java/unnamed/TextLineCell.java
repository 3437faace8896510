package unnamed;

/** One laid-out line of a text row: left and right edge, vertical offset, start and end offset. */
public final class TextLineCell {
    public final float left;
    public final float right;
    public final float offset;
    public final int start;
    public final int end;

    public TextLineCell(float left, float right, float offset, int start, int end) {
        this.left = left;
        this.right = right;
        this.offset = offset;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLineCell)) {
            return false;
        }
        TextLineCell o = (TextLineCell) other;
        return left == o.left && right == o.right && offset == o.offset && start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, right, offset, start, end);
    }
}
