package unnamed;

/** An anchor that an AnchorResolver found; its bounds may be unknown (null). */
public interface ResolvedAnchor {
    FloatRect bounds();
}
