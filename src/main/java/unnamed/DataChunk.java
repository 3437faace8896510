package unnamed;

/** The data that a RangeEventCallback is given and gives as current; not known yet. */
public interface DataChunk {
}
