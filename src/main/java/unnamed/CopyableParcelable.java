package unnamed;

/** A wrapper that gives its data (ParcelableWrapper). */
public interface CopyableParcelable {
    ParcelableData getData();
}
