/*
 * Rectangle shape described by six edge and size dimensions, reporting its type as "rect".
 */
package unnamed;

public final class RectShape extends Shape {
    public Dimension bottom;
    public Dimension height;
    public Dimension left;
    public Dimension right;
    public Dimension top;
    public Dimension width;

    @Override // unnamed.Shape
    public final String getType() {
        return "rect";
    }
}
