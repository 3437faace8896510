package unnamed;

/** Marker base of result holders. */
public interface ResultBase {
}
