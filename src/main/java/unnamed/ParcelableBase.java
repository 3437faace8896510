package unnamed;

/** The base of ParcelableWrapper: the data it wraps, and its copy, which is not known yet. */
public abstract class ParcelableBase {
    protected final ParcelableData data;

    public ParcelableBase(ParcelableData data) {
        this.data = data;
    }

    public Object copy() {
        throw new IllegalStateException("ParcelableBase.copy is not known yet");
    }
}
