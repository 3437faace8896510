package unnamed;

/** The data that a ParcelableBase wraps; what it holds is not known yet. */
public interface ParcelableData {
}
