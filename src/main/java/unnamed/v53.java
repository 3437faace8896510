package unnamed;

/** Machine-named base interface of Marker4; it declares nothing that a caller uses. */
public interface v53 {
}
