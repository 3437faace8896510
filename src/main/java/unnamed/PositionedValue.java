/*
 * Holder pairing a position anchor with an int offset; both fields are final.
 */
package unnamed;

public class PositionedValue {
    public final PositionAnchor position;
    public final int offset;

    public PositionedValue(PositionAnchor position, int offset) {

        this.position = position;
        this.offset = offset;
    }

}
