package unnamed;

/** The position that a PositionedValue is offset from; it declares nothing that a caller uses. */
public interface PositionAnchor {
}
