package unnamed;

/** Which side of a flipping card faces the viewer; the reversed side mirrors the Y rotation. */
public enum TiltSide {
    NORMAL,
    REVERSED
}
