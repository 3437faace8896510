package unnamed;

/** A type for holders of maps such as KeyedMaps; it declares nothing that a caller uses. */
public interface MapsSource {
}
