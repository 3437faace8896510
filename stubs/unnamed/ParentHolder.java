// Stand-in for a protobuf-lite generated Builder base: holder = the message it builds from; copy = a field-by-field copy of the builder.
package unnamed;

public abstract class ParentHolder implements Cloneable {
    public final Holder holder;

    public ParentHolder(Holder holder) {
        this.holder = holder;
    }

    public final Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
