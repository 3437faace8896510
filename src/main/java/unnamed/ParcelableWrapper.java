/*
 * Wraps a ParcelableData, returns the data held by ParcelableBase from getData, and implements
 * clone by returning copy().
 */
package unnamed;

public final class ParcelableWrapper extends ParcelableBase implements CopyableParcelable {
    public ParcelableWrapper(ParcelableData data) {
        super(data);
    }

    @Override
    public final ParcelableData getData() {
        return data;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
